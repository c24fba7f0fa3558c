/**
 * What every sound player shares: whether it is ready, whether sound is on and how many clips are
 * loaded, with the loading and releasing that each player does its own way.
 */
abstract class SoundBase {
  boolean ready;
  // Off at start, so nothing sounds until the menu's sound item turns it on.
  boolean soundOn;
  int count;

  protected abstract void loadSound(String path, String type);

  protected abstract void releaseAll();
}
