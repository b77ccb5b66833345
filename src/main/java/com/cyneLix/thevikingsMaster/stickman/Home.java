/*
 * A Unity activity that receives game callbacks through the AbsCMD interface and routes some of
 * them to checkFile.showAdsGame via showMsg. Counters throttle those calls: every third game
 * pause, every second video request and every fifth ad request. Menu-home and onShowAd call it
 * every time. onCreate must run CMD.init and build checkFile first; until then, or if either step
 * fails, showMsg does nothing. onRate opens the store page for this app's own package.
 */
package com.cyneLix.thevikingsMaster.stickman;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.checkall.File.CheckFile;
import com.mobironscores.pewnoy.AbsCMD;
import com.mobironscores.pewnoy.CMD;
import com.unity3d.player.UnityPlayerNativeActivity;

public class Home extends UnityPlayerNativeActivity implements AbsCMD {
    /**
     * Set only in onCreate; while it is null, showMsg stays a no-op for the activity's lifetime.
     */
    CheckFile checkFile;
    /**
     * These counters start at zero and are only incremented, so each modulo check first fires on
     * the first multiple, e.g. pauseCount reaching 3.
     */
    int pauseCount = 0;
    int videoCount = 0;
    int adRequestCount = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        try {
            // If CMD.init or the CheckFile construction throws, checkFile stays null and
            // showMsg shows nothing.
            CMD.init(this);
            checkFile = new CheckFile(this, null, null);
        } catch (Exception e) {

        }

    }

    private void showMsg() {
        if (checkFile != null)
            checkFile.showAdsGame();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onExit() {

    }

    // Values without "http" are treated as package names and opened in the store.
    public void openURLLink(Context context, String link) {
        try {
            if (context == null || TextUtils.isEmpty(link))
                return;
            if (!link.contains("http")) {
                link = "market://details?id=" + link;
            }
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            context.startActivity(browserIntent);
        } catch (Exception e) {
            // Reached when startActivity fails, for example when no installed app handles the
            // market scheme.
            showMsg();
        }

    }

    @Override
    public void onRate() {
        // Passes the app's own package name, which openURLLink turns into a market URI.
        openURLLink(this, getPackageName());
    }

    @Override
    public void onShare() {

    }

    @Override
    public void onGameOver() {

    }

    @Override
    public void onGamePause() {
        pauseCount++;
        // Fires on the 3rd, 6th, 9th pause and so on.
        if (pauseCount % 3 == 0)
            showMsg();
    }

    @Override
    public void onGameResume() {

    }

    @Override
    public void onGameNextLevel() {

    }

    @Override
    public void onShowInteristitial() {
        onShowVideo();
    }

    @Override
    public void onShowBanner(int gravity) {

    }

    @Override
    public void onShowBanner() {

    }

    @Override
    public void onHideBanner() {

    }

    @Override
    public void onShowMore() {

    }

    @Override
    public void onShowAd(String path) {
        showMsg();
    }

    @Override
    public void onGameMenuHome() {
        showMsg();
    }

    @Override
    public void onBuy(String id) {

    }

    @Override
    public void onBuy(int id) {

    }

    @Override
    public void onShowVideo(int id) {
        onShowVideo();
    }

    @Override
    public void onShowVideo(String id) {
        videoCount++;
        // Every second call shows a message; onShowVideo(), onShowVideo(int) and
        // onShowInteristitial all arrive here and share videoCount.
        if (videoCount % 2 == 0)
            showMsg();
    }

    @Override
    public void onShowVideo() {
        // The empty id is not read; only videoCount matters.
        onShowVideo("");
    }

    @Override
    public void onRequestAd() {
        adRequestCount++;
        // Fires on requests 5, 10, 15 and so on.
        if (adRequestCount % 5 == 0)
            showMsg();
    }

    @Override
    public void onPlayAgain() {

    }
}
