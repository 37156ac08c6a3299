/*
 * Abstract subtype of BinderBase that declares no members of its own.
 */
package app.measurement;

public abstract class AbstractServiceBase extends BinderBase {
}
