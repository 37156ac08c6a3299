// Stand-in for the AdColony SDK's settings object (only read into a local).
package app.ads2;

public class AdSettings {
}
