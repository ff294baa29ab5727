/* Stand-in for the Zego Express SDK canvas: the view a preview or stream would be drawn on (nothing is). */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoViewMode;

public class ZegoCanvas {
    public Object view;
    public ZegoViewMode viewMode = ZegoViewMode.ASPECT_FILL;

    public ZegoCanvas(Object view) {
        this.view = view;
    }
}
