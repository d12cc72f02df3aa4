/*
 * Callback fired after a plant row's selection is toggled.
 */
package com.norverio.main.my.setting.listen;

public interface PlantAuthorizationListener {
   void onSelectedChange();
}
