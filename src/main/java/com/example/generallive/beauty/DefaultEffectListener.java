/*
 * Callbacks that receive integer progress values from three beauty adjustment controls.
 */
package com.example.generallive.beauty;

public interface DefaultEffectListener {

   void onMoPiChanged(int progress);

   void onHongRunChanged(int progress);

   void onMeiBaiChanged(int progress);
}
