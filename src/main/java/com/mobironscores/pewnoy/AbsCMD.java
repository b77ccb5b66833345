/*
 * Declares the commands the game can raise (exit, rating, sharing, game-state changes, ads,
 * purchases and videos); CMD forwards each of its static calls to the one implementation given to
 * CMD.init.
 */
package com.mobironscores.pewnoy;

public interface AbsCMD {
    void onExit();

    void onRate();

    void onShare();

    void onGameOver();

    void onGamePause();

    void onGameResume();

    void onGameNextLevel();

    void onShowInteristitial();

    void onShowBanner(int gravity);

    void onShowBanner();

    void onHideBanner();

    void onShowMore();

    void onShowAd(String path);

    void onGameMenuHome();

    void onBuy(String id);

    void onBuy(int id);

    void onShowVideo(int id);

    void onShowVideo(String id);

    void onShowVideo();

    void onRequestAd();

    void onPlayAgain();
}
