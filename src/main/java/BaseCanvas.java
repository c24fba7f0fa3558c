/*
 * Base for full-screen GameCanvas screens. It shows the canvas, sizes fonts to the screen height,
 * spaces frames at least 50 ms apart and turns key presses into GameCanvas key-mask bits.
 * keyPressed and keyReleased store raw flags in keyStates; getKeyMask folds them into bits, and
 * takePressedKeys reports fresh presses by comparing with prevKeyMask. initScreen must run before
 * loadFonts and nextRandom, which use the screen size and the Random it sets up. promptText blocks
 * while a TextBox is shown, until commandAction sees OK.
 */
import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.game.GameCanvas;

abstract class BaseCanvas extends GameCanvas implements CommandListener {
  TheMidlet midlet;
  Display display;
  Font font;
  int fontHeight;
  Font smallFont;
  int lineHeight;
  int screenWidth;
  int screenHeight;
  Random random;
  long now;
  long lastTime;
  /**
   * Slots: 0 to 9 are the digits, 10 star, 11 pound, 12 key codes 6 and -6, 13 key codes 7 and -7,
   * 14 to 17 the LEFT, RIGHT, UP and DOWN game actions, 18 FIRE.
   */
  boolean[] keyStates;
  int prevKeyMask;
  TextBox textBox;
  Command okCommand;
  boolean textDone;

  public BaseCanvas(TheMidlet aMidlet) {
    // Passing false keeps keyPressed and keyReleased being called, and every input here arrives
    // through those two callbacks.
    super(false);
    setFullScreenMode(true);
    midlet = aMidlet;
    keyStates = new boolean[20];
  }

  void initScreen() {
    screenWidth = getWidth();
    screenHeight = getHeight();
    random = new Random();
    display = Display.getDisplay(midlet);
    display.setCurrent(this);
  }

  void sleep(int aTime) {
    try {
      Thread.sleep(aTime);
    }
    catch (InterruptedException e) {}
  }

  void loadFonts() {
    // Screens under 120 px tall get small plain, under 220 medium bold, otherwise large bold.
    int style = Font.STYLE_BOLD;
    int size = Font.SIZE_LARGE;
    if (screenHeight < 120) {
      size = Font.SIZE_SMALL;
      style = Font.STYLE_PLAIN;
    }
    else
      if (screenHeight < 220)
        size = Font.SIZE_MEDIUM;

    font = Font.getFont(Font.FACE_SYSTEM, style, size);
    fontHeight = font.getHeight();
    smallFont = Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_SMALL);
    lineHeight = font.getHeight();
  }

  void waitFrame() {
    // Sleeps in 1 ms steps until 50 ms have passed since the previous return, which caps frames at
    // 20 per second. lastTime takes the actual wake time, so a late frame is not made up by a
    // shorter next wait.
    do {
      try {
        Thread.sleep(1L);
      }
      catch (InterruptedException e) {}
      now = System.currentTimeMillis();
    }
    while (now < lastTime + 50L);
    lastTime = now;
  }

  int getKeyMask() {
    int keyMask = 0;
    // Keypad corners count for two directions, e.g. 1 sets both up and left.
    if (keyStates[1] || keyStates[2] || keyStates[3] || keyStates[16]) {
      keyMask |= UP_PRESSED;
    }
    if (keyStates[1] || keyStates[4] || keyStates[7] || keyStates[14]) {
      keyMask |= LEFT_PRESSED;
    }
    if (keyStates[3] || keyStates[6] || keyStates[9] || keyStates[15]) {
      keyMask |= RIGHT_PRESSED;
    }
    if (keyStates[7] || keyStates[8] || keyStates[9] || keyStates[17]) {
      keyMask |= DOWN_PRESSED;
    }
    if (keyStates[5] || keyStates[10] || keyStates[12] || keyStates[18]) {
      keyMask |= FIRE_PRESSED;
    }
    if (keyStates[0]) {
      keyMask |= GAME_B_PRESSED;
    }
    if (keyStates[11] || keyStates[13]) {
      keyMask |= GAME_A_PRESSED;
    }
    // Slots 12 and 13 are cleared on each read, so those keys yield FIRE or GAME_A once per press
    // even while held; other slots stay set until keyReleased.
    keyStates[12] = false;
    keyStates[13] = false;
    return keyMask;
  }

  void setKeyState(int aKeyCode, boolean aPressed) {
    // match keeps a key from also going through getGameAction. Digits other than 5, and pound,
    // leave it false, so a device mapping 4 to LEFT sets slots 4 and 14, which fold into the same
    // bit.
    boolean match = false;
    switch (aKeyCode) {
      case KEY_NUM5:
        match = true;
      case KEY_NUM0:
      case KEY_NUM1:
      case KEY_NUM2:
      case KEY_NUM3:
      case KEY_NUM4:
      case KEY_NUM6:
      case KEY_NUM7:
      case KEY_NUM8:
      case KEY_NUM9:
        keyStates[aKeyCode - KEY_NUM0] = aPressed;
        break;
      case KEY_STAR:
        match = true;
        keyStates[10] = aPressed;
        break;
      case KEY_POUND:
        keyStates[11] = aPressed;
        break;
      case 6:
      case -6:
        match = true;
        keyStates[12] = aPressed;
        break;
      case 7:
      case -7:
        match = true;
        keyStates[13] = aPressed;
        break;
    }
    if (!match) {
      // Only keys not claimed above go through game actions.
      switch (getGameAction(aKeyCode)) {
        case LEFT:
          keyStates[14] = aPressed;
          break;
        case RIGHT:
          keyStates[15] = aPressed;
          break;
        case UP:
          keyStates[16] = aPressed;
          break;
        case DOWN:
          keyStates[17] = aPressed;
          break;
        case FIRE:
          match = true;
          keyStates[18] = aPressed;
      }
    }
  }

  void clearKeys() {
    // Release events go to whatever Displayable is current, so a key held while the canvas was
    // hidden would otherwise stay set.
    for (int i = 0; i < keyStates.length; ++i) {
      keyStates[i] = false;
    }
  }

  public void keyPressed(int aKeyCode) {
    setKeyState(aKeyCode, true);
  }

  public void keyReleased(int aKeyCode) {
    setKeyState(aKeyCode, false);
  }

  void saveKeyMask() {
    prevKeyMask = getKeyMask();
  }

  int takePressedKeys() {
    // Only the step from no keys to some keys counts. Example: holding 4 (LEFT) and then pressing
    // 5 gives prev LEFT and mask LEFT|FIRE, so the result is 0.
    int pressed = 0;
    int keyMask = getKeyMask();
    if (prevKeyMask == 0 && keyMask != 0) {
      pressed = keyMask;
    }
    prevKeyMask = keyMask;
    return pressed;
  }

  int nextRandom() {
    int value = random.nextInt();
    if (value >= 0) {
      return value;
    }
    // Range is 0 to Integer.MAX_VALUE: Integer.MIN_VALUE negates to itself, and the mask turns it
    // into 0.
    return -value & Integer.MAX_VALUE;
  }

  static Image loadImage(String aPath) {
    Image image;
    try {
      // A missing resource yields a blank 1x1 image instead of null, so drawing code needs no null
      // check.
      image = Image.createImage(aPath);
    }
    catch (IOException e) {
      image = Image.createImage(1, 1);
    }
    return image;
  }

  int drawText(Graphics aGfx, int aLeft, int aTop, String aText, int aColor, int aAlign) {
    // 0x4 centres the text, with aLeft as an offset from the centre; 0x8 right-aligns it, with
    // aLeft as the gap from the right edge; 0x10 adds a black shadow and 0x2 a black outline.
    // Width uses aGfx's current font. Example: on a 176 px screen with 40 px text, 0x8 and aLeft 2
    // give x = 176 - 40 - 2 - 1 = 133.
    if ((aAlign & 0x4) != 0) {
      aLeft += (screenWidth - aGfx.getFont().stringWidth(aText)) / 2;
    }
    if ((aAlign & 0x8) != 0) {
      aLeft = screenWidth - aGfx.getFont().stringWidth(aText) - aLeft - 1;
    }
    aGfx.setColor(0);
    if ((aAlign & 0x10) != 0) {
      aGfx.drawString(aText, aLeft + 1, aTop + 1, Graphics.TOP | Graphics.LEFT);
    }
    if ((aAlign & 0x2) != 0) {
      aGfx.drawString(aText, aLeft - 1, aTop - 1, Graphics.TOP | Graphics.LEFT);
      aGfx.drawString(aText, aLeft, aTop - 1, Graphics.TOP | Graphics.LEFT);
      aGfx.drawString(aText, aLeft + 1, aTop - 1, Graphics.TOP | Graphics.LEFT);
      aGfx.drawString(aText, aLeft - 1, aTop, Graphics.TOP | Graphics.LEFT);
      aGfx.drawString(aText, aLeft + 1, aTop, Graphics.TOP | Graphics.LEFT);
      aGfx.drawString(aText, aLeft - 1, aTop + 1, Graphics.TOP | Graphics.LEFT);
      aGfx.drawString(aText, aLeft, aTop + 1, Graphics.TOP | Graphics.LEFT);
      aGfx.drawString(aText, aLeft + 1, aTop + 1, Graphics.TOP | Graphics.LEFT);
    }
    aGfx.setColor(aColor);
    aGfx.drawString(aText, aLeft, aTop, Graphics.TOP | Graphics.LEFT);
    return 1;
  }

  String promptText(String aTitle, String aInitialText, int aMaxLength) {
    // Must not be called on the event thread, where commandAction is delivered, or textDone never
    // becomes true. TextBox rejects an initial text longer than aMaxLength.
    textDone = false;
    textBox = new TextBox(aTitle, aInitialText, aMaxLength, TextField.ANY);
    okCommand = new Command("Ok", Command.OK, 1);
    textBox.addCommand(okCommand);
    textBox.setCommandListener(this);
    Display.getDisplay(midlet).setCurrent(textBox);
    while (!textDone) {
      sleep(100);
    }
    String text = textBox.getString();
    // The caller resumes only once the canvas is shown again, with keys held before the TextBox
    // appeared cleared.
    Display.getDisplay(midlet).setCurrent(this);
    textBox = null;
    okCommand = null;
    System.gc();
    clearKeys();
    while (!isShown()) {
      sleep(100);
    }
    return text;
  }

  public void commandAction(Command aCmd, Displayable aDisp) {
    if (aCmd == okCommand) {
      textDone = true;
    }
  }
}
