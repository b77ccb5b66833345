/*
 * Every static method passes its arguments unchanged to the method of the same name on one AbsCMD
 * handler kept in a static field. CMD.init must run before any command, because the methods call
 * through the field with no null check.
 */
package com.mobironscores.pewnoy;

// The game's scripts call these; each command goes to the handler given to init.
public class CMD {
    /**
     * One handler is shared by every caller. A later init replaces it, so commands from then on go
     * to the new handler.
     */
    private static AbsCMD cmd;

    /**
     * Storing null here makes every later command throw NullPointerException.
     */
    public static void init(AbsCMD absCMD) {
        cmd = absCMD;
    }

    public static void onExit() {
        cmd.onExit();
    }

    public static void onRate() {
        cmd.onRate();
    }

    public static void onShare() {
        cmd.onShare();
    }

    public static void onGameOver() {
        cmd.onGameOver();
    }

    public static void onGamePause() {
        cmd.onGamePause();
    }

    public static void onGameResume() {
        cmd.onGameResume();
    }

    public static void onGameNextLevel() {
        cmd.onGameNextLevel();
    }

    public static void onShowInteristitial() {
        cmd.onShowInteristitial();
    }

    public static void onShowBanner(int gravity) {
        cmd.onShowBanner(gravity);
    }

    public static void onShowBanner() {
        cmd.onShowBanner();
    }

    public static void onHideBanner() {
        cmd.onHideBanner();
    }

    public static void onShowMore() {
        cmd.onShowMore();
    }

    public static void onShowAd(String path) {
        cmd.onShowAd(path);
    }

    public static void onGameMenuHome() {
        cmd.onGameMenuHome();
    }

    public static void onBuy(String id) {
        cmd.onBuy(id);
    }

    /**
     * The int and String overloads stay separate calls on the handler, so the handler alone
     * decides whether both forms mean the same item.
     */
    public static void onBuy(int id) {
        cmd.onBuy(id);
    }

    public static void onShowVideo(int id) {
        cmd.onShowVideo(id);
    }

    public static void onShowVideo(String id) {
        cmd.onShowVideo(id);
    }

    public static void onShowVideo() {
        cmd.onShowVideo();
    }

    public static void onRequestAd() {
        cmd.onRequestAd();
    }

    public static void onPlayAgain() {
        cmd.onPlayAgain();
    }
}
