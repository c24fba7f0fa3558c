import javax.microedition.lcdui.Graphics;

/**
 * The menu: language, sound and exit, one of them selected, moved with up and down and chosen with
 * fire.
 */
class MenuCanvas extends BaseCanvas implements Runnable {
  int selected;
  int language;

  MenuCanvas(TheMidlet aMidlet) {
    super(aMidlet);
  }

  public void run() {
    initScreen();
    loadFonts();
    Graphics gfx = getGraphics();
    gfx.setFont(font);
    do {
      waitFrame();
      int keys = takePressedKeys();
      // Up and down wrap at both ends of the three items.
      if ((keys & UP_PRESSED) != 0) {
        selected = (selected + 2) % 3;
        midlet.soundPlayer.play(0);
      }
      else
        if ((keys & DOWN_PRESSED) != 0) {
          selected = (selected + 1) % 3;
          midlet.soundPlayer.play(0);
        }
        else
          if ((keys & FIRE_PRESSED) != 0) {
            midlet.soundPlayer.play(1);
            if (selected == 0) {
              language = (language + 1) % 5;
              Strings.loadStrings(language);
            }
            else
              if (selected == 1) {
                midlet.soundPlayer.soundOn = !midlet.soundPlayer.soundOn;
              }
              else {
                midlet.destroyApp(true);
                midlet.notifyDestroyed();
                return;
              }
          }
      drawMenu(gfx);
      flushGraphics();
    }
    while (true);
  }

  void drawMenu(Graphics aGfx) {
    aGfx.setColor(0x203060);
    aGfx.fillRect(0, 0, screenWidth, screenHeight);
    String[] items = new String[3];
    items[0] = Strings.languageLabel + ": " + Strings.languageNames[language];
    items[1] = midlet.soundPlayer.soundOn ? Strings.soundOnLabel : Strings.soundOffLabel;
    items[2] = Strings.exitLabel;
    int top = (screenHeight - 3 * lineHeight * 2) / 2;
    for (int i = 0; i < 3; ++i) {
      // The selected item is outlined in yellow, the others white with a shadow.
      if (i == selected) {
        drawText(aGfx, 0, top + i * lineHeight * 2, items[i], 0xffff00, 0x4 | 0x2);
      }
      else {
        drawText(aGfx, 0, top + i * lineHeight * 2, items[i], 0xffffff, 0x4 | 0x10);
      }
    }
  }
}
