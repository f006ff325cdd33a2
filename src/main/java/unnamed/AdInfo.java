/*
 * An immutable value holding an ad's id, ecpm and source id, each set once by the constructor.
 * EncryptBean holds the same three next to a flag and a timestamp.
 */
package unnamed;

public class AdInfo {
    private final String adId;
    private final double ecpm;
    private final String sourceId;

    public AdInfo(String adId, double ecpm, String sourceId) {
        this.adId = adId;
        this.ecpm = ecpm;
        this.sourceId = sourceId;
    }

    public String getAdId() {
        return adId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getSourceId() {
        return sourceId;
    }
}
