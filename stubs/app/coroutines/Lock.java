// Stand-in for a coroutine library's shared lock object; only created, no members used.
package app.coroutines;

public class Lock {
}
