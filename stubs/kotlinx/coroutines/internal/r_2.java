// Stand-in for kotlinx.coroutines' scope coroutine (obfuscated r_2). It has no children, so
// makeCompletingOnce (P) completes at once with the proposed state.
package kotlinx.coroutines.internal;

public class r_2 {
    public Object P(Object proposedUpdate) {
        return proposedUpdate;
    }
}
