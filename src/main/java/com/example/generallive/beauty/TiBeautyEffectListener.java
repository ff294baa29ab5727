/*
 * Callbacks for seven beauty controls: one passes a name string and the other six pass integer
 * progress values.
 */
package com.example.generallive.beauty;

public interface TiBeautyEffectListener {

        void onTieZhiChanged(String meiJuName);

        void onMoPiChanged(int progress);

        void onMeiBaiChanged(int progress);

        void onBaoHeChanged(int progress);

        void onFaceChanged(int progress);

        void onBigEyeChanged(int progress);

        void onFengNenChanged(int progress);
}
