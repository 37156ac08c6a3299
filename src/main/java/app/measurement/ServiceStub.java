/*
 * Abstract binder that implements MeasurementService, leaving every method to subclasses.
 */
package app.measurement;

public abstract class ServiceStub extends BinderBase implements MeasurementService{
    public static final int NO_FLAGS = 0;
}
