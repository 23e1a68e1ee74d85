// Stand-in for the Skillz SDK's Unity player activity: a plain Activity.
package com.skillz.android.client;

public class SkillzUnityPlayerActivity extends android.app.Activity {
}
