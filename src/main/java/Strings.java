/**
 * Holds all user-visible text as static fields, so any screen reads the current wording without an
 * instance. The static initializer sets the level count and the five language names once.
 * loadStrings(aLang) overwrites everything else for one language and can be called again to
 * switch. Every branch assigns the same full set of fields, so no field keeps wording from an
 * earlier language. levelNames and areaNames stay null until the first loadStrings call.
 */
class Strings {
  /**
   * Fixed at 5 by the static initializer. loadStrings never changes it, and it is separate from
   * the ten levelNames slots.
   */
  static int levelCount;
  /**
   * Filled once and never touched by loadStrings, so these names read the same whatever language
   * is loaded. loadStrings has its own branches for 1 to 4; any other value, 0 included, takes the
   * default branch.
   */
  static String[] languageNames;
  static String selectLabel;
  static String newGameLabel;
  static String recordsLabel;
  static String startLevelLabel;
  static String helpLabel;
  static String exitLabel;
  static String backLabel;
  static String playLabel;
  static String lostLifeMsg;
  static String levelDoneMsg;
  static String gameOverMsg;
  static String pauseLabel;
  static String resumeLabel;
  static String enterNameLabel;
  static String congratsMsg;
  /**
   * Together with newBossMsg2, this holds one sentence split over two fields, and each branch
   * fills both halves. Example: the German pair is "Sie sind der neue" followed by "Boss in der
   * Stadt!".
   */
  static String newBossMsg1;
  static String newBossMsg2;
  /**
   * Long help text with embedded line breaks. The German, French and Swedish branches use \n, the
   * default branch uses \r\n, and the case 1 text has none. Code that splits on \n therefore keeps
   * a trailing \r on each default-branch line.
   */
  static String controlsText;
  /**
   * Ten slots, 0 to 9, allocated by the first loadStrings call and then reused. A reference to
   * this array held elsewhere sees the new wording after a language switch.
   */
  static String[] levelNames;
  static String[] areaNames;
  static String levelWord;
  static String loadingLabel;
  static String settingsLabel;
  static String languageLabel;
  static String soundOffLabel;
  static String soundOnLabel;
  static String soundQuestion;
  static String yesLabel;
  static String noLabel;

  static {
    // Runs once, when the class is first used, so levelCount and languageNames are ready before
    // any language is chosen. The other string fields remain null until loadStrings runs.
    levelCount = 5;
    languageNames = new String[] {
        "\u0420\u0443\u0441\u0441\u043a\u0438\u0439",
        "\u0418\u0441\u043f\u0430\u043d\u0441\u043a\u0438\u0439",
        "\u041d\u0435\u043c\u0435\u0446\u043a\u0438\u0439",
        "\u0424\u0440\u0430\u043d\u0446\u0443\u0437\u043a\u0438\u0439",
        "\u0428\u0432\u0435\u0434\u0441\u043a\u0438\u0439"};
  }

  /**
   * Picks one language by aLang and assigns every label, message, level name and area name for it.
   * Values 1 to 4 have their own branches. 0, negative values and anything above 4 take the
   * default branch, so no value is out of range. A later call replaces all these fields in place.
   */
  static void loadStrings(int aLang) {
    // Arrays are created only on the first call, and later calls write into the same arrays. Each
    // branch fills all ten level slots and all three area slots, so no slot keeps text from an
    // earlier language.
    if (levelNames == null) {
      levelNames = new String[10];
      areaNames = new String[3];
    }
    switch (aLang) {
      case 3:
        selectLabel = "Valider";
        newGameLabel = "Nouveau jeu";
        recordsLabel = "Highscore";
        startLevelLabel = "Niveau de d\u00e9but";
        helpLabel = "Aide";
        exitLabel = "Quitter";
        backLabel = "Retour";
        playLabel = "Jouer";
        lostLifeMsg = "Une vie perdue";
        levelDoneMsg = "Niveau accompli";
        gameOverMsg = "Jeu termin\u00e9";
        pauseLabel = "\u041f\u0430\u0443\u0437\u0430";
        resumeLabel = "Continuer";
        enterNameLabel = "Ecrivez votre nom";
        congratsMsg = "Bien jou\u00e9!";
        newBossMsg1 = "Vous \u00eates le nouveau";
        newBossMsg2 = "maitre de la ville!";
        // The listed keys agree with BaseCanvas.getKeyMask: 4 and 6 give LEFT and RIGHT, 1 and 3
        // give UP together with LEFT or RIGHT, 5 gives FIRE, 2 gives UP and 8 gives DOWN. Pound is
        // stored in slot 11 and folds into GAME_A.
        controlsText = "Devenez le maitre de Dog city! Combattez l\'adversaire dans 10 niveaux diff\u00e9rents. Utilisez les canettes comme armes et accumulez les canettes de bi\u00e8re pour recevoir un bonus. Soyez rus\u00e9, \u00e9vitez les gangsters, les rats et les pi\u00e8ges pour \u00e0 la fin gouverner Dog City!\n\nCommandes:\nGauche-4\nDroite-6\nSaut \u00e0 gauche-1\nSaut \u00e0 droite-3\nJeter cannette-5\nMonter / Sauter sur place-2\nDescendre / Tomber-8\nPause-#";
        levelNames[0] = "La bande des toits";
        levelNames[1] = "Une offre irr\u00e9sistible";
        levelNames[2] = "L\'odeur des rats";
        levelNames[3] = "Les cachots de Donnie";
        levelNames[4] = "L\'\u00e9gout enflamm\u00e9";
        levelNames[5] = "Un raccourci par l\'enfer";
        levelNames[6] = "Au sommet du monde";
        levelNames[7] = "Le syndicat";
        levelNames[8] = "La bande de Don Schmuck";
        levelNames[9] = "Le coup d\u00e9cisif";
        // Three area headings; in every branch each one ends with a colon.
        areaNames[0] = "Sur les toits:";
        areaNames[1] = "Dans les \u00e9gouts:";
        areaNames[2] = "Au site de construction:";
        levelWord = "Niveau";
        loadingLabel = "Chargement";
        settingsLabel = "\u041e\u043f\u0446\u0438\u0438";
        languageLabel = "Langue";
        soundOffLabel = "Son: desactiv\u00e9";
        soundOnLabel = "Son: activ\u00e9";
        soundQuestion = "Activer son?";
        yesLabel = "Oui";
        noLabel = "Non";
        break;
      // German branch, assigning the same fields in the same order as the other branches.
      case 2:
        selectLabel = "W\u00e4hlen";
        newGameLabel = "Neues Spiel";
        recordsLabel = "Rekorde";
        startLevelLabel = "Fang an an Ebene";
        helpLabel = "Hilfe";
        exitLabel = "Beenden";
        backLabel = "Zur\u00fcck";
        playLabel = "Spiel";
        lostLifeMsg = "Ein Leben verloren";
        levelDoneMsg = "Ebene geschafft";
        gameOverMsg = "Zu ende";
        pauseLabel = "\u041f\u0430\u0443\u0437\u0430";
        resumeLabel = "Weiter";
        enterNameLabel = "Name eingeben";
        congratsMsg = "Super!";
        newBossMsg1 = "Sie sind der neue";
        newBossMsg2 = "Boss in der Stadt!";
        controlsText = "Wird Boss im Dog City! K\u00e4mpfe 10 Ebene durch. N\u00fctze Limodosen als Waffe und krieg f\u00fcr Bierdosen Boni. Sei gescheit, meid Gangsters, Ratten und Fallen um endg\u00fcltig Dog City zu kontrollieren!\n\nSteuerung:\nLinks-4\nRechts-6\nLinks springen-1\nRechts springen-3\nDosen werfen-5\nHoch klettern/springen-2\nNiedrig klettern/springen-8\nPause-#";
        levelNames[0] = "Der Hausdach P\u00f6bel";
        levelNames[1] = "Ein erstaunliches Angebot";
        levelNames[2] = "Es riecht nach Ratten";
        levelNames[3] = "Donnies Kerker";
        levelNames[4] = "Gl\u00fchenhei\u00dfe Kloake";
        levelNames[5] = "Die H\u00f6lle auf Erden";
        levelNames[6] = "Die Welt obenauf";
        levelNames[7] = "Das Syndikat";
        levelNames[8] = "Don Schmuck's Bande";
        levelNames[9] = "Letzte Runde";
        areaNames[0] = "Das Hausdach:";
        areaNames[1] = "Die Kloaken:";
        areaNames[2] = "Baustellenbereich:";
        levelWord = "Ebene";
        loadingLabel = "Ladevorgang";
        settingsLabel = "Optionen";
        languageLabel = "Sprache";
        soundOffLabel = "Audio: aus";
        soundOnLabel = "Audio: an";
        soundQuestion = "Audio an?";
        yesLabel = "Ja";
        noLabel = "Nein";
        break;
      // Swedish branch; every entry here is Latin text, with escapes used only for accented
      // letters.
      case 4:
        selectLabel = "V\u00e4lj";
        newGameLabel = "Nytt spel";
        recordsLabel = "Rekord";
        startLevelLabel = "Startniv\u00e5";
        helpLabel = "Hj\u00e4lp";
        exitLabel = "Avsluta";
        backLabel = "Tillbaka";
        playLabel = "Spela";
        lostLifeMsg = "Du f\u00f6rlorade ett liv";
        levelDoneMsg = "Du klarade niv\u00e5n";
        gameOverMsg = "Spelet \u00e4r slut";
        pauseLabel = "Paus";
        resumeLabel = "Forts\u00e4tt";
        enterNameLabel = "Ange namn";
        congratsMsg = "Bra gjort!";
        newBossMsg1 = "Du \u00e4r nu";
        newBossMsg2 = "kung i stan!";
        // This text lists six controls and leaves out keys 1 and 3. Those keys still set UP
        // together with LEFT or RIGHT in BaseCanvas.getKeyMask.
        controlsText = "Ditt m\u00e5l \u00e4r att bli ny boss i Dog City. Ta dig igenom 10 tuffa niv\u00e5er. L\u00e4skburkar anv\u00e4nds som vapen och \u00f6lburkar ger dig bonuspo\u00e4ng. Var smart, undvik gangsters, r\u00e5ttor och f\u00e4llor f\u00f6r att n\u00e5 ditt slutm\u00e5l.\n\nStyrning:\nG\u00e5 v\u00e4nster-4\nG\u00e5 h\u00f6ger-6\nKl\u00e4ttra/hoppa upp-2\nKl\u00e4ttra ned-8\nKasta burkar-5\nPausmeny-#";
        levelNames[0] = "\u00c4ventyret b\u00f6rjar";
        levelNames[1] = "Ett farligt erbjudande";
        levelNames[2] = "Stanken av r\u00e5ttor";
        levelNames[3] = "Donnies kloak";
        levelNames[4] = "Den brinnande kloaken";
        levelNames[5] = "Helvetet p\u00e5 jorden";
        levelNames[6] = "H\u00f6gt, h\u00f6gt up";
        levelNames[7] = "Syndikatet";
        levelNames[8] = "Don Schmuck's g\u00e4ng";
        levelNames[9] = "Sista skriket";
        areaNames[0] = "Hustaken:";
        areaNames[1] = "Kloakerna:";
        areaNames[2] = "Hamnen:";
        levelWord = "Niv\u00e5";
        loadingLabel = "Laddar";
        settingsLabel = "Inst\u00e4llningar";
        languageLabel = "Spr\u00e5k";
        soundOffLabel = "Ljud: av";
        soundOnLabel = "Ljud: p\u00e5";
        soundQuestion = "Vill du spela med ljud?";
        yesLabel = "Ja";
        noLabel = "Nej";
        break;
      // Spanish-language branch.
      case 1:
        selectLabel = "Selecto";
        newGameLabel = "Nuevo juego";
        recordsLabel = "\u0420\u0435\u043a\u043e\u0440\u0434\u044b";
        startLevelLabel = "Nivel de inicio";
        helpLabel = "Ayuda";
        exitLabel = "Salir";
        backLabel = "Atr\u00e1s";
        playLabel = "Jugar";
        lostLifeMsg = "Ha perdido una vida";
        levelDoneMsg = "\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u043f\u0440\u043e\u0439\u0434\u0435\u043d";
        gameOverMsg = "Fin de la partida";
        pauseLabel = "\u041f\u0430\u0443\u0437\u0430";
        resumeLabel = "Reanudar";
        enterNameLabel = "Introducir nombre";
        congratsMsg = "Felicidades!";
        newBossMsg1 = "Y es el nuevo";
        newBossMsg2 = "jefe de City";
        // A single paragraph with no \n and no key list, unlike the help texts of the other
        // branches.
        controlsText = "Controles del juego: Andar presionando los botones de izuierda o derecha. Escalar usando los botones de arriba o abajo. Saltar usando el boton yes y lanzar el bote presionando el joystick.";
        levelNames[0] = "La banda del tejado";
        levelNames[1] = "Una oferta divina";
        levelNames[2] = "El olor de las ratas";
        levelNames[3] = "Las mazmorras de Donnie";
        levelNames[4] = "Las cloacas ardientes";
        levelNames[5] = "El atajo infernal";
        levelNames[6] = "En la cima del mundo";
        levelNames[7] = "El sindicato";
        levelNames[8] = "El banda de Don Nieto";
        levelNames[9] = "La llmada final";
        areaNames[0] = "Los tejados:";
        areaNames[1] = "Las cloacas:";
        areaNames[2] = "El puerto:";
        levelWord = "Nivel";
        loadingLabel = "Cargando";
        settingsLabel = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438";
        languageLabel = "Idioma";
        soundOffLabel = "Sonido: Apgd.";
        soundOnLabel = "Sonido: Enc.";
        soundQuestion = "\u00bfSonido encendido?";
        yesLabel = "Si";
        noLabel = "\u041d\u0435\u0442";
        break;
      default:
        selectLabel = "\u0412\u044b\u0431\u0440\u0430\u0442\u044c";
        newGameLabel = "\u041d\u043e\u0432\u0430\u044f \u0438\u0433\u0440\u0430";
        recordsLabel = "\u0420\u0435\u043a\u043e\u0440\u0434\u044b";
        startLevelLabel = "\u0421\u0442\u0430\u0440\u0442";
        helpLabel = "\u041f\u043e\u043c\u043e\u0448\u044c";
        exitLabel = "\u0412\u044b\u0439\u0442\u0438";
        backLabel = "\u041d\u0430\u0437\u0430\u0434";
        playLabel = "\u0418\u0433\u0440\u0430\u0442\u044c";
        lostLifeMsg = "\u0412\u044b \u043f\u043e\u0442\u0435\u0440\u044f\u043b\u0438 \u0436\u0438\u0437\u043d\u044c";
        levelDoneMsg = "\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u043f\u0440\u043e\u0439\u0434\u0435\u043d";
        gameOverMsg = "\u041a\u043e\u043d\u0435\u0446 \u0438\u0433\u0440\u044b";
        pauseLabel = "\u041f\u0430\u0443\u0437\u0430";
        resumeLabel = "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c";
        enterNameLabel = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0438\u043c\u044f";
        congratsMsg = "\u041d\u0435\u043f\u043b\u043e\u0445\u043e!";
        newBossMsg1 = "\u0422\u044b \u043d\u043e\u0432\u0435\u043d\u044c\u043a\u0438\u0439";
        newBossMsg2 = "\u0431\u043e\u0441\u0441 \u0432 \u0433\u043e\u0440\u043e\u0434\u0435";
        // Lines here end with \r\n, so each piece left after splitting on \n still ends in \r.
        controlsText = "\u0412\u044b \u0438\u0433\u0440\u0430\u0435\u0442\u0435 \u0432\u044b \u0438\u0433\u0440\u0443 Dog City! \u0432 \u043a\u043e\u0442\u043e\u0440\u043e\u0439 10 \u0443\u0440\u043e\u0432\u043d\u0435\u0439\u044e\u0421\u043e\u0431\u0438\u0440\u0430\u0439\u0442\u0435 \u0431\u043e\u043d\u0443\u0441\u044b , \u0438 \u043e\u0440\u0443\u0436\u0438\u0435 \u0432 \u0432\u0438\u0434\u0435 \u043f\u0438\u0432\u043d\u044b\u0445 \u0431\u043e\u0447\u0435\u043a.\u0423\u0431\u0438\u0432\u0430\u0439\u0442\u0435 \u0433\u0430\u043d\u0441\u0442\u0435\u0440\u043e\u0432, \u043f\u043b\u043e\u0445\u0438\u0445 \u0447\u0435\u043b\u043e\u0432, \u0447\u044c\u043e\u0431\u044b \u043f\u0440\u043e\u0439\u0442\u0438 \u0432\u0441\u044e \u0438\u0433\u0440\u0443\r\n\r\n\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435\r\n\u0412\u043b\u0435\u0432\u043e-4\r\n\u0412\u043f\u0440\u0430\u0432\u043e-6\r\n\u041f\u0440\u044b\u0436\u043e\u043a \u0432\u043b\u0435\u0432\u043e-1\r\n\u041f\u0440\u044b\u0436\u043e\u043a \u0432\u043f\u0440\u0430\u0432\u043e-3\r\n\u041a\u0438\u043d\u0443\u0442\u044c \u0431\u043e\u0447\u043a\u0443-5\r\n\u0417\u0430\u0431\u0438\u0440\u0430\u0442\u0441\u044f/\u043f\u0440\u044b\u0433\u043d\u0443\u0442\u044c \u0432\u0432\u0435\u0440\u0445-2\r\n\u0421\u043b\u0435\u0437\u0442\u044c-8\r\n\u041f\u0430\u0443\u0437\u0430-#";
        levelNames[0] = "The rooftop mob";
        levelNames[1] = "An offer you can't refuse";
        levelNames[2] = "\u0412\u043e\u043d\u044c \u043f\u043b\u043e\u0445\u0438\u0445 \u0447\u0435\u043b\u043e\u0432";
        levelNames[3] = "\u041f\u0440\u0438\u0434\u0443\u0440\u043a\u0438 \u0432 \u0433\u043e\u0440\u043e\u0434\u0435";
        levelNames[4] = "\u041f\u0440\u043e\u0431\u0443\u0436\u0434\u0435\u043d\u0438\u0435";
        levelNames[5] = "\u0410\u0434";
        levelNames[6] = "\u0432\u0435\u0440\u0448\u0438\u043d\u0430 \u043c\u0438\u0440\u0430";
        levelNames[7] = "\u0411\u0430\u043d\u0434\u0430";
        levelNames[8] = "Don Schmuck\'s gang";
        levelNames[9] = "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u0437\u0432\u043e\u043d\u043e\u043a";
        areaNames[0] = "The Rooftops:";
        areaNames[1] = "The sewers:";
        areaNames[2] = "\u0421\u0442\u0440\u043e\u0439\u043a\u0430:";
        levelWord = "\u0423\u0440\u043e\u0432\u0435\u043d\u044c";
        loadingLabel = "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430";
        settingsLabel = "\u041e\u043f\u0446\u0438\u0438";
        languageLabel = "\u042f\u0437\u044b\u043a";
        soundOffLabel = "\u0417\u0432\u0443\u043a: \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d";
        soundOnLabel = "\u0417\u0432\u0443\u043a: \u0432\u043a\u043b\u044e\u0447\u0435\u043d";
        soundQuestion = "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0432\u0443\u043a?";
        yesLabel = "\u0414\u0430";
        noLabel = "\u041d\u0435\u0442";
    }
  }
}
