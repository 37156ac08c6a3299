// Stand-in for Google Mobile Ads' setup listener wrapper.
package y3;

public final class o2_2 {
    public final MobileAdsSettingManager settings;

    public o2_2(MobileAdsSettingManager settings) {
        this.settings = settings;
    }
}
