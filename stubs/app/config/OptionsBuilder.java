// Stand-in for an ad SDK's options builder; only its fields are read.
package app.config;

public class OptionsBuilder {
    public Object first, second, third, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth;
}
