import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet the host creates: it loads the sounds and the strings and shows the menu.
 */
public class TheMidlet extends MIDlet {
  SoundPlayer soundPlayer;
  MenuCanvas menu;

  protected void startApp() {
    // The host calls startApp again after a pause, so the game is set up on the first call only.
    if (menu == null) {
      soundPlayer = new SoundPlayer();
      // Loaded in this order so the move clip is slot 0 and the select clip slot 1.
      soundPlayer.loadSound("/move.mid", "audio/midi");
      soundPlayer.loadSound("/select.mid", "audio/midi");
      Strings.loadStrings(0);
      menu = new MenuCanvas(this);
      new Thread(menu).start();
    }
  }

  protected void pauseApp() {
    soundPlayer.stopAll();
  }

  protected void destroyApp(boolean aUnconditional) {
    soundPlayer.releaseAll();
  }
}
