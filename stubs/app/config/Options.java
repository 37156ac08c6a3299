// Stand-in for an ad SDK's options value; only its constructor is called.
package app.config;

public class Options {
    public Options(Object first, Object second, Object fifth, Object sixth, Object seventh, Object eighth,
            Object ninth, Object tenth, Object eleventh, Object third, Object twelfth, Object thirteenth) {
    }
}
