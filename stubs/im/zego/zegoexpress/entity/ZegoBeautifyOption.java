/* Stand-in for the Zego Express SDK beauty factors (0..1); the engine accepts them and draws nothing. */
package im.zego.zegoexpress.entity;

public class ZegoBeautifyOption {
    public double polishStep;
    public double whitenFactor;
    public double sharpenFactor;
}
