/* Stand-in for the Zego Express SDK scenario given to ZegoExpressEngine.createEngine. */
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    GENERAL
}
