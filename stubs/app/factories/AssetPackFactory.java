// Stand-in for Play Core's asset pack component factory interface.
package app.factories;

public interface AssetPackFactory {
    Object createAssetPack();
}
