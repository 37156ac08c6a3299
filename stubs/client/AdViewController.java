// Stand-in for the Google Mobile Ads SDK's ad view controller, holding its remote ad manager (none until loaded).
package client;

public class AdViewController {
    public AdManager adManager;
}
