// Stand-in for the Unity engine's activity, which is not rebuilt here:
// a plain Activity, so that Home can start and take the game's commands.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerNativeActivity extends Activity {
}
