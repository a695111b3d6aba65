/*
 * Builds, once at class load, a fixed list of game configuration builders covering a set of games,
 * store platforms and regions, and exposes that list along with a parallel list of GameConfig
 * objects made from it. The static block creates each builder through a GameConfig factory method,
 * then sets per-entry fields such as prefix, packageSuffix, adUnitId, catalog, title and extras,
 * and adds game-specific flags through the mark methods, each of which first checks the builder's
 * game type. Twelve named builders and a 111-slot array are then joined, in order, into builders,
 * and configs maps each builder through createConfig. findConfig scans configs in that order for
 * the first entry that matches a game type, region and platform.
 */
package app.bundle;

import app.bundle.GameConfig.ConfigBuilder;
import com.game.platform.Platform;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;
import lib.services.mobile.core.common.internal.util.Preconditions;

public final class GameCatalog {
    /**
     * Ordered, immutable list of 123 builders: the twelve named ones first, then others[0] through
     * others[110]. Position in this list is the order in which findConfig tests candidates, so an
     * earlier entry wins over a later one with the same game type, region and platform.
     */
    public static final List<ConfigBuilder> builders;

    /**
     * configs.get(i) is always built from builders.get(i), so both lists have the same size and
     * order. Because configs is a view, any field assigned on a builder after class load shows up
     * in configs obtained afterwards.
     */
    public static final List<GameConfig> configs;

    static {
        // Left exactly as basic() returns it. As the first element it is the first candidate
        // findConfig checks.
        ConfigBuilder chess = GameConfig.basic(GameType.CHESS);
        // Every chess builder below uses the same app id and then sets prefix, adUnitId and
        // packageSuffix after the factory call, so these assignments replace whatever the factory
        // put in those fields.
        ConfigBuilder chessAndroid = GameConfig.android(GameType.CHESS, "<APP_ID_1>");
        chessAndroid.prefix = "gamechess";
        chessAndroid.adUnitId = "<ADMOB_APP_ID_1>";
        chessAndroid.packageSuffix = "chessru";
        // androidVariant takes a variant name in addition to the app id. This entry also gets an
        // extras tag once its other fields are set.
        ConfigBuilder chessEasy = GameConfig.androidVariant(GameType.CHESS, "<APP_ID_1>", "easychess");
        chessEasy.prefix = "gamechess";
        chessEasy.adUnitId = "<ADMOB_APP_ID_2>";
        chessEasy.packageSuffix = "chess.easy";
        // copyOf turns the one-element array into a list so that addAll can append it, which means
        // extras must be a mutable collection on the builder.
        chessEasy.extras.addAll(ImmutableList.copyOf(new String[]{"chessEasy"}));
        // Repeats chessAndroid's prefix, adUnitId and packageSuffix; only the factory method
        // differs.
        ConfigBuilder chessAlternate = GameConfig.androidAlternate(GameType.CHESS, "<APP_ID_1>");
        chessAlternate.prefix = "gamechess";
        chessAlternate.adUnitId = "<ADMOB_APP_ID_1>";
        chessAlternate.packageSuffix = "chessru";
        // The iOS chess builders set no prefix, so they keep whatever ios() assigned.
        ConfigBuilder chessIos = GameConfig.ios(GameType.CHESS, "<APP_ID_1>");
        chessIos.adUnitId = "<ADMOB_APP_ID_3>";
        chessIos.packageSuffix = "chessfreephone.ru";
        ConfigBuilder chessIosEasy = GameConfig.iosVariant(GameType.CHESS, "<APP_ID_1>", "easychess");
        chessIosEasy.adUnitId = "<ADMOB_APP_ID_4>";
        chessIosEasy.packageSuffix = "chessfreephone";
        chessIosEasy.extras.addAll(ImmutableList.copyOf(new String[]{"chessEasy"}));
        // The instant and titled builders are kept as their factories return them; titled takes a
        // display title where the other factories take an app id.
        ConfigBuilder chessInstant = GameConfig.instant(GameType.CHESS, "<APP_ID_2>");
        ConfigBuilder chessTitled = GameConfig.titled(GameType.CHESS, "Chess\u2004Q");
        // markCaro runs after prefix is set. Like every mark method it requires gameType CARO,
        // which holds here because CARO was passed to the factory.
        ConfigBuilder caroAndroid = GameConfig.androidVariant(GameType.CARO, "<APP_ID_3>", "caro");
        caroAndroid.prefix = "caroviet";
        markCaro(caroAndroid);
        caroAndroid.adUnitId = "<ADMOB_APP_ID_5>";
        caroAndroid.packageSuffix = "gomokuvn";
        ConfigBuilder caroIos = GameConfig.iosVariant(GameType.CARO, "<APP_ID_3>", "caro");
        caroIos.prefix = "caroviet";
        markCaro(caroIos);
        caroIos.adUnitId = "<ADMOB_APP_ID_6>";
        caroIos.packageSuffix = "carofree.2";
        // Built with GameType.CARO but flagged through markGomoku. Both markCaro and markGomoku
        // accept only CARO builders, so the two kinds are told apart by flag, not by game type.
        ConfigBuilder gomokuIos = GameConfig.ios(GameType.CARO, "<APP_ID_4>");
        gomokuIos.prefix = "omok";
        markGomoku(gomokuIos);
        gomokuIos.adUnitId = "<ADMOB_APP_ID_7>";
        gomokuIos.packageSuffix = "iosgomokufree.kr";
        // Unlike the other CARO entries above, this builder receives neither mark flag.
        ConfigBuilder gomokuIosEasy = GameConfig.iosVariant(GameType.CARO, "<APP_ID_4>", "easygomoku");
        gomokuIosEasy.adUnitId = "<ADMOB_APP_ID_8>";
        gomokuIosEasy.packageSuffix = "iosgomokufree.jp";
        // The same CARO condition the mark methods hand to checkArgument, written inline because this
        // builder gets HIDDEN rather than going through a mark method.
        Preconditions.checkArgument(gomokuIosEasy.gameType == GameType.CARO);
        gomokuIosEasy.setFlags(Flag.HIDDEN);

        // The size must equal the number of filled slots. Writing past index 110 throws
        // ArrayIndexOutOfBoundsException, and a slot left unfilled stays null, which
        // ImmutableList.of rejects with a NullPointerException while the class is being
        // initialized. Adding an entry means raising this size and using the next free index.
        ConfigBuilder[] others = new ConfigBuilder[111];
        // Reused for every entry. Always assign it from a factory before setting fields; otherwise
        // the assignments would change the builder already stored in the previous slot.
        ConfigBuilder builder;

        builder = GameConfig.iosVariant(GameType.CARO, "<APP_ID_3>", "easycaro");
        builder.adUnitId = "<ADMOB_APP_ID_9>";
        builder.localizedNames.put(Region.AMERICAN, "Caro");
        builder.packageSuffix = "carofree";
        // Inline CARO check before the PROMO flag, following the same pattern as the HIDDEN entry
        // above.
        Preconditions.checkArgument(builder.gameType == GameType.CARO);
        builder.setFlags(Flag.PROMO);
        others[0] = builder;
        // Built through the general create factory, so its defaults come from an explicit
        // applyDefaults call. folder, prefix and the other fields are assigned after that call, so
        // their values replace anything applyDefaults set.
        builder = GameConfig.create(GameType.CARO, Region.WORLDWIDE, Platform.GOOGLE_INSTANT, "<APP_ID_3>");
        GameConfig.applyDefaults(builder);
        builder.folder = "caro";
        builder.prefix = "caroviet";
        markCaro(builder);
        builder.adUnitId = "<ADMOB_APP_ID_5>";
        builder.packageSuffix = "gomokuvn";
        others[1] = builder;
        builder = GameConfig.android(GameType.CARO, "<APP_ID_4>");
        builder.adUnitId = "<ADMOB_APP_ID_10>";
        builder.packageSuffix = "gomokukr";
        builder.prefix = "omok";
        markGomoku(builder);
        others[2] = builder;
        builder = GameConfig.androidAlternate(GameType.CARO, "<APP_ID_4>");
        builder.adUnitId = "<ADMOB_APP_ID_10>";
        builder.packageSuffix = "gomokukr";
        builder.prefix = "omok";
        markGomoku(builder);
        others[3] = builder;
        builder = GameConfig.instantRegional(GameType.CARO, Region.VIETNAMESE, "<APP_ID_5>");
        markCaro(builder);
        others[4] = builder;
        builder = GameConfig.instant(GameType.CARO, "<APP_ID_6>");
        markGomoku(builder);
        others[5] = builder;
        builder = GameConfig.titled(GameType.CARO, "Gomoku\u2004Q");
        markGomoku(builder);
        others[6] = builder;
        builder = GameConfig.basic(GameType.CARO);
        markGomoku(builder);
        others[7] = builder;

        // Stored directly from the factory because no field needs to change.
        others[8] = GameConfig.instant(GameType.TIC_TAC_TOE, "<APP_ID_7>");
        others[9] = GameConfig.titled(GameType.TIC_TAC_TOE, "Tic-Tac-Toe\u2004Q");
        builder = GameConfig.ios(GameType.TIC_TAC_TOE, "<APP_ID_8>");
        builder.adUnitId = "<ADMOB_APP_ID_11>";
        others[10] = builder;
        builder = GameConfig.android(GameType.TIC_TAC_TOE, "<APP_ID_8>");
        builder.adUnitId = "<ADMOB_APP_ID_12>";
        others[11] = builder;
        others[12] = GameConfig.basic(GameType.TIC_TAC_TOE);

        others[13] = GameConfig.instant(GameType.UXO, "<APP_ID_9>");
        builder = GameConfig.titled(GameType.UXO, "UXO");
        builder.packageSuffix = "uxo";
        others[14] = builder;
        builder = GameConfig.ios(GameType.UXO, "<APP_ID_10>");
        builder.packageSuffix = "uxo";
        others[15] = builder;
        builder = GameConfig.android(GameType.UXO, "<APP_ID_10>");
        builder.packageSuffix = "uxo";
        others[16] = builder;
        builder = GameConfig.basic(GameType.UXO);
        builder.packageSuffix = "uxo";
        others[17] = builder;

        others[18] = GameConfig.android(GameType.FRUIT, "<APP_ID_11>");
        others[19] = GameConfig.titled(GameType.FRUIT, "Fruit");
        builder = GameConfig.ios(GameType.FRUIT, "<APP_ID_11>");
        builder.packageSuffix = "fruit";
        others[20] = builder;

        others[21] = GameConfig.instant(GameType.FOUR, "<APP_ID_12>");
        builder = GameConfig.titled(GameType.FOUR, "Four");
        builder.packageSuffix = "four";
        others[22] = builder;
        builder = GameConfig.ios(GameType.FOUR, "<APP_ID_13>");
        builder.packageSuffix = "four";
        others[23] = builder;
        builder = GameConfig.android(GameType.FOUR, "<APP_ID_13>");
        builder.packageSuffix = "four";
        others[24] = builder;
        others[25] = GameConfig.basic(GameType.FOUR);

        builder = GameConfig.ios(GameType.CHINESE_CHESS, "<APP_ID_14>");
        builder.adUnitId = "<ADMOB_APP_ID_13>";
        builder.packageSuffix = "chinesechessfree";
        others[26] = builder;
        builder = GameConfig.android(GameType.CHINESE_CHESS, "<APP_ID_14>");
        builder.adUnitId = "<ADMOB_APP_ID_14>";
        builder.prefix = "xiangqi";
        builder.packageSuffix = "xiangqivn";
        others[27] = builder;
        others[28] = GameConfig.instant(GameType.CHINESE_CHESS, "<APP_ID_15>");
        others[29] = GameConfig.titled(GameType.CHINESE_CHESS, "Chinese\u2004Chess\u2004Q");
        others[30] = GameConfig.basic(GameType.CHINESE_CHESS);

        builder = GameConfig.ios(GameType.LINES, "<APP_ID_16>");
        builder.adUnitId = "<ADMOB_APP_ID_15>";
        builder.packageSuffix = "colorlinesnewfree.ww";
        others[31] = builder;
        builder = GameConfig.android(GameType.LINES, "<APP_ID_16>");
        builder.adUnitId = "<ADMOB_APP_ID_16>";
        builder.prefix = "lines";
        builder.packageSuffix = "linesru";
        others[32] = builder;
        builder = GameConfig.androidAlternate(GameType.LINES, "<APP_ID_16>");
        builder.adUnitId = "<ADMOB_APP_ID_16>";
        builder.prefix = "lines";
        builder.packageSuffix = "linesru";
        others[33] = builder;
        others[34] = GameConfig.titled(GameType.LINES, "Color\u2004Lines\u200498");
        others[35] = GameConfig.instant(GameType.LINES, "<APP_ID_17>");
        others[36] = GameConfig.basic(GameType.LINES);

        // Every REVERSI builder in this group goes through markReversi, whose check requires that
        // game type.
        builder = GameConfig.androidRegional(GameType.REVERSI, Region.JAPANESE, "<APP_ID_18>");
        markReversi(builder);
        builder.adUnitId = "<ADMOB_APP_ID_17>";
        others[37] = builder;
        builder = GameConfig.androidRegional(GameType.REVERSI, Region.THAI, "<APP_ID_19>");
        markReversi(builder);
        others[38] = builder;
        builder = GameConfig.androidRegional(GameType.REVERSI, Region.AMERICAN, "<APP_ID_20>");
        markReversi(builder);
        others[39] = builder;
        builder = GameConfig.instant(GameType.REVERSI, "<APP_ID_21>");
        markReversi(builder);
        others[40] = builder;
        builder = GameConfig.titled(GameType.REVERSI, "Reversi");
        markReversi(builder);
        others[41] = builder;
        builder = GameConfig.basic(GameType.REVERSI);
        markReversi(builder);
        others[42] = builder;
        builder = GameConfig.ios(GameType.REVERSI, "<APP_ID_22>");
        builder.adUnitId = "<ADMOB_APP_ID_18>";
        builder.packageSuffix = "iosreversifree.jp";
        markReversi(builder);
        others[43] = builder;
        builder = GameConfig.iosVariant(GameType.REVERSI, "<APP_ID_22>", "easyreversi");
        builder.adUnitId = "<ADMOB_APP_ID_19>";
        builder.packageSuffix = "iosreversiefree.jp";
        markReversi(builder);
        // The extras tag is appended after markReversi; this entry is the only REVERSI builder
        // that gets one.
        builder.extras.addAll(ImmutableList.copyOf(new String[]{"reversiEasy"}));
        others[44] = builder;
        builder = GameConfig.android(GameType.REVERSI, "<APP_ID_22>");
        builder.adUnitId = "<ADMOB_APP_ID_17>";
        builder.packageSuffix = "reversijp";
        markReversi(builder);
        others[45] = builder;

        // The mark method is chosen by region. American, German, Russian, Thai and Brazilian
        // entries use markCheckersStandard; Spanish and Italian use markCheckersSpanish; French
        // and Dutch use markCheckersIntl together with CHECKERS_INTL. The mark methods never set
        // catalog, so each entry must assign it separately.
        builder = GameConfig.localized(GameType.CHECKERS, Region.AMERICAN);
        markCheckersStandard(builder);
        builder.catalog = Catalog.CHECKERS_AMERICAN;
        builder.title = "Checkers\u2004\u25e6";
        others[46] = builder;
        builder = GameConfig.localized(GameType.CHECKERS, Region.GERMAN);
        markCheckersStandard(builder);
        builder.catalog = Catalog.CHECKERS_GERMAN;
        builder.title = "Dame";
        others[47] = builder;
        builder = GameConfig.localized(GameType.CHECKERS, Region.RUSSIAN);
        markCheckersStandard(builder);
        builder.catalog = Catalog.CHECKERS_RUSSIAN;
        builder.title = "\u0428\u0430\u0448\u043a\u0438\u2004X";
        others[48] = builder;
        builder = GameConfig.androidRegional(GameType.CHECKERS, Region.RUSSIAN, "<APP_ID_23>");
        builder.adUnitId = "<ADMOB_APP_ID_20>";
        builder.catalog = Catalog.CHECKERS_RUSSIAN;
        markCheckersStandard(builder);
        others[49] = builder;
        // iosRegional takes a fourth argument, which is passed as null for each of the checkers
        // iOS entries.
        builder = GameConfig.iosRegional(GameType.CHECKERS, Region.RUSSIAN, "<APP_ID_23>", null);
        builder.adUnitId = "<ADMOB_APP_ID_21>";
        builder.catalog = Catalog.CHECKERS_RUSSIAN;
        markCheckersStandard(builder);
        // Two tags are added in a single call, and the copied list keeps them in this order.
        builder.extras.addAll(ImmutableList.copyOf(new String[]{"firebaseCheckersRussianIOS", "checkersRussian"}));
        builder.packageSuffix = "ioscheckersfree.ru";
        others[50] = builder;
        builder = GameConfig.iosRegional(GameType.CHECKERS, Region.FRENCH, "<APP_ID_24>", null);
        builder.adUnitId = "<ADMOB_APP_ID_22>";
        builder.catalog = Catalog.CHECKERS_INTL;
        markCheckersIntl(builder);
        builder.extras.addAll(ImmutableList.copyOf(new String[]{"firebaseCheckersFrenchIOS", "checkersFrench"}));
        builder.packageSuffix = "ioscheckersfree.fr";
        others[51] = builder;
        builder = GameConfig.iosRegional(GameType.CHECKERS, Region.THAI, "<APP_ID_25>", null);
        builder.adUnitId = "<ADMOB_APP_ID_23>";
        builder.catalog = Catalog.CHECKERS_THAI;
        markCheckersStandard(builder);
        builder.extras.addAll(ImmutableList.copyOf(new String[]{"firebaseCheckersThaiIOS", "checkersThai"}));
        builder.packageSuffix = "ioscheckersfree2.th";
        others[52] = builder;
        builder = GameConfig.androidRegional(GameType.CHECKERS, Region.THAI, "<APP_ID_25>");
        builder.adUnitId = "<ADMOB_APP_ID_24>";
        builder.catalog = Catalog.CHECKERS_THAI;
        markCheckersStandard(builder);
        others[53] = builder;
        builder = GameConfig.androidRegional(GameType.CHECKERS, Region.SPANISH, "<APP_ID_26>");
        builder.catalog = Catalog.CHECKERS_SPANISH;
        markCheckersSpanish(builder);
        others[54] = builder;
        builder = GameConfig.basicRegional(GameType.CHECKERS, Region.SPANISH);
        builder.catalog = Catalog.CHECKERS_SPANISH;
        markCheckersSpanish(builder);
        others[55] = builder;
        // regionalSecondary is another region-specific factory; this entry sets packageSuffix,
        // while the other regionalSecondary checkers entries keep the factory's value.
        builder = GameConfig.regionalSecondary(GameType.CHECKERS, Region.AMERICAN, "<APP_ID_27>");
        builder.packageSuffix = "checkersus2";
        builder.catalog = Catalog.CHECKERS_AMERICAN;
        markCheckersStandard(builder);
        others[56] = builder;
        builder = GameConfig.basicRegional(GameType.CHECKERS, Region.AMERICAN);
        markCheckersStandard(builder);
        builder.catalog = Catalog.CHECKERS_AMERICAN;
        others[57] = builder;
        builder = GameConfig.instantRegional(GameType.CHECKERS, Region.AMERICAN, "<APP_ID_28>");
        builder.catalog = Catalog.CHECKERS_AMERICAN;
        markCheckersStandard(builder);
        others[58] = builder;
        builder = GameConfig.instantRegional(GameType.CHECKERS, Region.ITALIAN, "<APP_ID_29>");
        builder.catalog = Catalog.CHECKERS_ITALIAN;
        markCheckersSpanish(builder);
        others[59] = builder;
        builder = GameConfig.instantRegional(GameType.CHECKERS, Region.RUSSIAN, "<APP_ID_30>");
        builder.catalog = Catalog.CHECKERS_RUSSIAN;
        markCheckersStandard(builder);
        others[60] = builder;
        builder = GameConfig.instantRegional(GameType.CHECKERS, Region.SPANISH, "<APP_ID_31>");
        builder.catalog = Catalog.CHECKERS_SPANISH;
        markCheckersSpanish(builder);
        others[61] = builder;
        builder = GameConfig.instantRegional(GameType.CHECKERS, Region.BRAZILIAN, "<APP_ID_24>");
        builder.catalog = Catalog.CHECKERS_BRAZILIAN;
        markCheckersStandard(builder);
        others[62] = builder;
        builder = GameConfig.instantRegional(GameType.CHECKERS, Region.FRENCH, "<APP_ID_24>");
        builder.catalog = Catalog.CHECKERS_INTL;
        markCheckersIntl(builder);
        others[63] = builder;
        builder = GameConfig.instantRegional(GameType.CHECKERS, Region.GERMAN, "<APP_ID_32>");
        builder.catalog = Catalog.CHECKERS_GERMAN;
        markCheckersStandard(builder);
        others[64] = builder;
        builder = GameConfig.instantRegional(GameType.CHECKERS, Region.THAI, "<APP_ID_33>");
        builder.catalog = Catalog.CHECKERS_THAI;
        markCheckersStandard(builder);
        others[65] = builder;
        builder = GameConfig.regionalSecondary(GameType.CHECKERS, Region.BRAZILIAN, "<APP_ID_34>");
        builder.catalog = Catalog.CHECKERS_BRAZILIAN;
        markCheckersStandard(builder);
        others[66] = builder;
        // Italian entries take their own catalog but share the Spanish mark flag.
        builder = GameConfig.androidRegional(GameType.CHECKERS, Region.ITALIAN, "<APP_ID_35>");
        builder.catalog = Catalog.CHECKERS_ITALIAN;
        markCheckersSpanish(builder);
        builder.adUnitId = "<ADMOB_APP_ID_25>";
        others[67] = builder;
        builder = GameConfig.regionalSecondary(GameType.CHECKERS, Region.GERMAN, "<APP_ID_36>");
        builder.catalog = Catalog.CHECKERS_GERMAN;
        markCheckersStandard(builder);
        others[68] = builder;
        builder = GameConfig.androidRegional(GameType.CHECKERS, Region.FRENCH, "<APP_ID_37>");
        builder.catalog = Catalog.CHECKERS_INTL;
        markCheckersIntl(builder);
        others[69] = builder;
        builder = GameConfig.androidRegional(GameType.CHECKERS, Region.DUTCH, "<APP_ID_38>");
        builder.catalog = Catalog.CHECKERS_INTL;
        markCheckersIntl(builder);
        others[70] = builder;

        builder = GameConfig.ios(GameType.MINESWEEPER, "<APP_ID_39>");
        builder.adUnitId = "<ADMOB_APP_ID_26>";
        builder.packageSuffix = "iosminesweeperfree";
        others[71] = builder;
        builder = GameConfig.android(GameType.MINESWEEPER, "<APP_ID_39>");
        builder.adUnitId = "<ADMOB_APP_ID_27>";
        builder.prefix = "minesgame";
        others[72] = builder;
        builder = GameConfig.androidAlternate(GameType.MINESWEEPER, "<APP_ID_39>");
        builder.adUnitId = "<ADMOB_APP_ID_27>";
        builder.prefix = "minesgame";
        others[73] = builder;
        others[74] = GameConfig.instant(GameType.MINESWEEPER, "<APP_ID_40>");
        others[75] = GameConfig.titled(GameType.MINESWEEPER, "Minesweeper\u2004Q");
        others[76] = GameConfig.basic(GameType.MINESWEEPER);

        builder = GameConfig.ios(GameType.CONNECT_FOUR, "<APP_ID_41>");
        builder.adUnitId = "<ADMOB_APP_ID_28>";
        builder.packageSuffix = "iosconnect4free";
        others[77] = builder;
        builder = GameConfig.android(GameType.CONNECT_FOUR, "<APP_ID_41>");
        builder.prefix = "fourinarow";
        builder.adUnitId = "<ADMOB_APP_ID_29>";
        builder.packageSuffix = "connectfourde";
        others[78] = builder;
        // Kept as the factory returns it, with no field overrides.
        others[79] = GameConfig.androidRegional(GameType.CONNECT_FOUR, Region.SPANISH, "<APP_ID_42>");
        builder = GameConfig.regionalSecondary(GameType.CONNECT_FOUR, Region.ITALIAN, "<APP_ID_43>");
        builder.adUnitId = "<ADMOB_APP_ID_30>";
        others[80] = builder;
        builder = GameConfig.androidRegional(GameType.CONNECT_FOUR, Region.GERMAN, "<APP_ID_41>");
        builder.adUnitId = "<ADMOB_APP_ID_29>";
        others[81] = builder;
        others[82] = GameConfig.regionalSecondary(GameType.CONNECT_FOUR, Region.FRENCH, "<APP_ID_44>");
        others[83] = GameConfig.basic(GameType.CONNECT_FOUR);
        others[84] = GameConfig.instant(GameType.CONNECT_FOUR, "<APP_ID_45>");
        others[85] = GameConfig.titled(GameType.CONNECT_FOUR, "4\u2004in\u2004a\u2004Row\u2004++");

        others[86] = GameConfig.regional(GameType.SUDOKU, Region.AMERICAN, "<APP_ID_46>");
        builder = GameConfig.android(GameType.SUDOKU, "<APP_ID_46>");
        builder.adUnitId = "<ADMOB_APP_ID_31>";
        others[87] = builder;
        others[88] = GameConfig.titled(GameType.SUDOKU, "Sudoku++");
        others[89] = GameConfig.basic(GameType.SUDOKU);
        // Second SUDOKU titled entry. It also sets tier and an extras tag, which the plain titled
        // entry does not.
        builder = GameConfig.titled(GameType.SUDOKU, "Sudoku\u2004Q\u2004Premium");
        builder.tier = "Premium";
        builder.extras.addAll(ImmutableList.copyOf(new String[]{"backgroundLightBlueAlternate"}));
        others[90] = builder;
        // The only entry built for Platform.WINDOWS. storeId is assigned before applyDefaults and
        // title after it, so storeId is already in place when applyDefaults runs, and title
        // replaces any default that call sets.
        builder = GameConfig.create(GameType.SUDOKU, Region.WORLDWIDE, Platform.WINDOWS, "");
        builder.storeId = "12345ExampleStudio.Sudoku";
        GameConfig.applyDefaults(builder);
        builder.title = "Sudoku++";
        others[91] = builder;
        builder = GameConfig.ios(GameType.SUDOKU, "<APP_ID_47>");
        builder.packageSuffix = "sudokuq";
        builder.adUnitId = "<ADMOB_APP_ID_32>";
        others[92] = builder;
        others[93] = GameConfig.instant(GameType.SUDOKU, "<APP_ID_48>");

        builder = GameConfig.android(GameType.PUZZLE_2048, "<APP_ID_49>");
        builder.adUnitId = "<ADMOB_APP_ID_33>";
        others[94] = builder;
        builder = GameConfig.ios(GameType.PUZZLE_2048, "<APP_ID_49>");
        builder.adUnitId = "<ADMOB_APP_ID_34>";
        builder.packageSuffix = "2048";
        others[95] = builder;
        others[96] = GameConfig.titled(GameType.PUZZLE_2048, "2048\u2004Q");
        others[97] = GameConfig.instant(GameType.PUZZLE_2048, "<APP_ID_50>");
        others[98] = GameConfig.basic(GameType.PUZZLE_2048);

        others[99] = GameConfig.regional(GameType.SOLITAIRE, Region.BRAZILIAN, "<APP_ID_51>");
        builder = GameConfig.android(GameType.SOLITAIRE, "<APP_ID_52>");
        builder.adUnitId = "<ADMOB_APP_ID_35>";
        others[100] = builder;
        others[101] = GameConfig.titled(GameType.SOLITAIRE, "Solitaire\u2004Q");
        builder = GameConfig.ios(GameType.SOLITAIRE, "<APP_ID_52>");
        builder.adUnitId = "<ADMOB_APP_ID_36>";
        others[102] = builder;
        others[103] = GameConfig.instant(GameType.SOLITAIRE, "<APP_ID_53>");
        others[104] = GameConfig.basic(GameType.SOLITAIRE);

        // localized builder with a hand-set title and an extras tag but no catalog or mark flag.
        builder = GameConfig.localized(GameType.CATCH_PHRASE, Region.VIETNAMESE);
        builder.title = "B\u1eaft Ch\u1eef";
        builder.extras.addAll(ImmutableList.copyOf(new String[]{"catchPhraseVietnamese"}));
        others[105] = builder;

        others[106] = GameConfig.regional(GameType.FREECELL, Region.AMERICAN, "<APP_ID_54>");
        others[107] = GameConfig.titled(GameType.FREECELL, "FreeCell++");
        others[108] = GameConfig.instant(GameType.FREECELL, "<APP_ID_55>");
        others[109] = GameConfig.basic(GameType.FREECELL);
        builder = GameConfig.ios(GameType.FREECELL, "<APP_ID_56>");
        builder.adUnitId = "<ADMOB_APP_ID_37>";
        // Index 110 is the last slot, which completes the array of 111 entries.
        others[110] = builder;

        // ImmutableList.of accepts twelve single elements followed by a varargs array, so others
        // is spread after the named builders, giving 123 elements in exactly this order. A null
        // anywhere makes it throw.
        builders = ImmutableList.of(chess, chessAndroid, chessEasy, chessAlternate, chessIos, chessIosEasy,
                chessInstant, chessTitled, caroAndroid, caroIos, gomokuIos, gomokuIosEasy, others);
        // Lazy view: each access builds a new config from its builder.
        configs = Lists.transform(builders, GameCatalog::createConfig);
    }

    /**
     * Meant only for CHECKERS builders. The game-type test goes to checkArgument before the flag is set.
     * Returns the same builder so the call can be chained.
     */
    public static ConfigBuilder markCheckersIntl(ConfigBuilder builder) {
        Preconditions.checkArgument(builder.gameType == GameType.CHECKERS);
        // The flag goes onto the builder and reaches a GameConfig only when createConfig later
        // builds one from it.
        builder.setFlags(Flag.MARK_CHECKERS_INTL);
        return builder;
    }

    /**
     * Meant only for CHECKERS builders, and also used for the Italian entries. The game-type test
     * goes to checkArgument before the flag is set.
     */
    public static ConfigBuilder markCheckersSpanish(ConfigBuilder builder) {
        Preconditions.checkArgument(builder.gameType == GameType.CHECKERS);
        // Italian checkers entries also receive this flag.
        builder.setFlags(Flag.MARK_CHECKERS_SPANISH);
        return builder;
    }

    /**
     * Meant only for CHECKERS builders. The game-type test goes to checkArgument before the flag is set.
     */
    public static ConfigBuilder markCheckersStandard(ConfigBuilder builder) {
        Preconditions.checkArgument(builder.gameType == GameType.CHECKERS);
        builder.setFlags(Flag.MARK_CHECKERS_STANDARD);
        return builder;
    }

    /**
     * Meant only for CARO builders. The game-type test goes to checkArgument before the flag is set.
     */
    public static ConfigBuilder markCaro(ConfigBuilder builder) {
        Preconditions.checkArgument(builder.gameType == GameType.CARO);
        builder.setFlags(Flag.MARK_CARO);
        return builder;
    }

    /**
     * Applies the same CARO check as markCaro and differs from it only in the flag it sets.
     * Returns the builder it was given.
     */
    public static ConfigBuilder markGomoku(ConfigBuilder builder) {
        Preconditions.checkArgument(builder.gameType == GameType.CARO);
        builder.setFlags(Flag.MARK_GOMOKU);
        return builder;
    }

    /**
     * Meant only for REVERSI builders. The game-type test goes to checkArgument before the flag is set.
     */
    public static ConfigBuilder markReversi(ConfigBuilder builder) {
        Preconditions.checkArgument(builder.gameType == GameType.REVERSI);
        builder.setFlags(Flag.MARK_REVERSI);
        return builder;
    }

    /**
     * Linear search for the first config whose game type, region and platform all match; returns
     * null when none does.
     */
    public static GameConfig findConfig(GameType gameType, Region region, Platform platform) {
        // Walking the view runs createConfig for each element it reaches, so a search that misses
        // builds all 123 configs, and two calls never return the same object.
        for (GameConfig config : configs) {
            // Compares with ==, which suits enum values. A null argument matches only configs
            // whose corresponding field is also null.
            if (config.gameType == gameType && config.region == region && config.platform == platform) {
                return config;
            }
        }
        // Reached only when no entry matches, so callers must handle null.
        return null;
    }

    public static GameConfig createConfig(ConfigBuilder builder) {
        // Fails with NullPointerException before any construction, so a null builder never reaches
        // the GameConfig constructor.
        if (builder == null) {
            throw new NullPointerException();
        }
        // Creates a new instance on every call with no caching, which is why each pass over
        // configs yields fresh objects.
        return new GameConfig(builder);
    }
}
