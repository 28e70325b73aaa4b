/*
 * Represents the ASN.1 enumerated type Language, which has 37 values, and converts it to and from
 * its PER form. Each value has an int constant from 1 to 37, one shared instance built in the
 * static initializer, and an accessor that returns that instance. On decode, decodeEnumValue reads
 * a 0-based index from the buffer and maps it to a constant, and valueOf then turns the constant
 * into the shared instance. The Decoder class chains these two steps, and encode reverses them by
 * mapping the inherited value back to an index. The index is always the constant minus one, so the
 * three switch tables must change together whenever a value is added or reordered.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * Instances come only from the protected constructor, and the encode method switches on the value
 * field inherited from Asn1Enumerated.
 */
public class Language extends Asn1Enumerated {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "Language";
    }

    /**
     * These constants are the enumeration values that valueOf and encode switch on, not the wire
     * indexes. Each one travels as the index one lower, so _ARABIC = 1 is sent as 0 and _TURKISH =
     * 37 as 36.
     */
    public static final int _ARABIC = 1;

    public static final int _BULGARIAN = 2;

    public static final int _CHINESETRADCAN = 3;

    public static final int _CHINESESIMPMAN = 4;

    public static final int _CHINESETRADMAN = 5;

    public static final int _CZECH = 6;

    public static final int _DANISH = 7;

    public static final int _DUTCH = 8;

    public static final int _AUSTRALIANENGLISH = 9;

    public static final int _UKENGLISH = 10;

    public static final int _AMERICANENGLISH = 11;

    public static final int _ESTONIAN = 12;

    public static final int _FINNISH = 13;

    public static final int _FLEMISH = 14;

    public static final int _CANADIANFRENCH = 15;

    public static final int _FRENCH = 16;

    public static final int _GERMAN = 17;

    public static final int _GREEK = 18;

    public static final int _HUNGARIAN = 19;

    public static final int _ITALIAN = 20;

    public static final int _JAPANESE = 21;

    public static final int _KOREAN = 22;

    public static final int _LATVIAN = 23;

    public static final int _LITHUANIAN = 24;

    public static final int _NORWEGIAN = 25;

    public static final int _POLISH = 26;

    public static final int _BRAZILIANPORTUGUESE = 27;

    public static final int _PORTUGUESE = 28;

    public static final int _ROMANIAN = 29;

    public static final int _RUSSIAN = 30;

    public static final int _SLOVAK = 31;

    public static final int _SLOVENE = 32;

    public static final int _SPANISH = 33;

    public static final int _AMERICANSPANISH = 34;

    public static final int _SWEDISH = 35;

    public static final int _THAI = 36;

    public static final int _TURKISH = 37;

    /**
     * There is one shared instance per constant, and each is assigned exactly once in the static
     * initializer. The accessors and valueOf hand these out instead of building new objects.
     */
    protected static final Language _arabic;

    protected static final Language _bulgarian;

    protected static final Language _chineseTradCan;

    protected static final Language _chineseSimpMan;

    protected static final Language _chineseTradMan;

    protected static final Language _czech;

    protected static final Language _danish;

    protected static final Language _dutch;

    protected static final Language _australianEnglish;

    protected static final Language _ukEnglish;

    protected static final Language _americanEnglish;

    protected static final Language _estonian;

    protected static final Language _finnish;

    protected static final Language _flemish;

    protected static final Language _canadianFrench;

    protected static final Language _french;

    protected static final Language _german;

    protected static final Language _greek;

    protected static final Language _hungarian;

    protected static final Language _italian;

    protected static final Language _japanese;

    protected static final Language _korean;

    protected static final Language _latvian;

    protected static final Language _lithuanian;

    protected static final Language _norwegian;

    protected static final Language _polish;

    protected static final Language _brazilianPortuguese;

    protected static final Language _portuguese;

    protected static final Language _romanian;

    protected static final Language _russian;

    protected static final Language _slovak;

    protected static final Language _slovene;

    protected static final Language _spanish;

    protected static final Language _americanSpanish;

    protected static final Language _swedish;

    protected static final Language _thai;

    protected static final Language _turkish;

    /**
     * The decoder is assigned at the end of the static initializer, after every instance it can
     * return already exists.
     */
    public static final Decoder DECODER;

    /**
     * Gives code that works through the Asn1PerDecoder interface a way to read a Language. It
     * holds no state, so the single DECODER instance can be reused.
     */
    public static class Decoder implements Asn1PerDecoder {
        public Decoder() {
            super();
        }

        /**
         * Reads the 0-based index and maps it to a constant, then resolves the constant to its
         * shared instance. An index outside 0..36 throws Asn1InvalidEnumException from
         * decodeEnumValue before valueOf runs.
         */
        public Asn1Type decode(Asn1PerDecodeBuffer buffer)
                throws Asn1Exception, IOException {
            return Language.valueOf(Language.decodeEnumValue(buffer));
        }
    }

    protected Language(int enumValue) {
        super(enumValue);
    }

    /**
     * Each accessor returns the same preallocated instance on every call and never creates a new
     * object.
     */
    public static Language arabic() {
        return _arabic;
    }

    public static Language bulgarian() {
        return _bulgarian;
    }

    public static Language chineseTradCan() {
        return _chineseTradCan;
    }

    public static Language chineseSimpMan() {
        return _chineseSimpMan;
    }

    public static Language chineseTradMan() {
        return _chineseTradMan;
    }

    public static Language czech() {
        return _czech;
    }

    public static Language danish() {
        return _danish;
    }

    public static Language dutch() {
        return _dutch;
    }

    public static Language australianEnglish() {
        return _australianEnglish;
    }

    public static Language ukEnglish() {
        return _ukEnglish;
    }

    public static Language americanEnglish() {
        return _americanEnglish;
    }

    public static Language estonian() {
        return _estonian;
    }

    public static Language finnish() {
        return _finnish;
    }

    public static Language flemish() {
        return _flemish;
    }

    public static Language canadianFrench() {
        return _canadianFrench;
    }

    public static Language french() {
        return _french;
    }

    public static Language german() {
        return _german;
    }

    public static Language greek() {
        return _greek;
    }

    public static Language hungarian() {
        return _hungarian;
    }

    public static Language italian() {
        return _italian;
    }

    public static Language japanese() {
        return _japanese;
    }

    public static Language korean() {
        return _korean;
    }

    public static Language latvian() {
        return _latvian;
    }

    public static Language lithuanian() {
        return _lithuanian;
    }

    public static Language norwegian() {
        return _norwegian;
    }

    public static Language polish() {
        return _polish;
    }

    public static Language brazilianPortuguese() {
        return _brazilianPortuguese;
    }

    public static Language portuguese() {
        return _portuguese;
    }

    public static Language romanian() {
        return _romanian;
    }

    public static Language russian() {
        return _russian;
    }

    public static Language slovak() {
        return _slovak;
    }

    public static Language slovene() {
        return _slovene;
    }

    public static Language spanish() {
        return _spanish;
    }

    public static Language americanSpanish() {
        return _americanSpanish;
    }

    public static Language swedish() {
        return _swedish;
    }

    public static Language thai() {
        return _thai;
    }

    public static Language turkish() {
        return _turkish;
    }

    /**
     * Takes an enumeration constant (1..37), not a wire index, and returns its shared instance.
     * Mixing the two is off by one: valueOf(16) gives French, while wire index 16 decodes to
     * German (constant 17). The values 0 and 38 both reach the default case.
     */
    public static Language valueOf(int enumValue)
            throws Asn1InvalidEnumException {
        switch (enumValue) {
            case _ARABIC:
                return arabic();
            case _BULGARIAN:
                return bulgarian();
            case _CHINESETRADCAN:
                return chineseTradCan();
            case _CHINESESIMPMAN:
                return chineseSimpMan();
            case _CHINESETRADMAN:
                return chineseTradMan();
            case _CZECH:
                return czech();
            case _DANISH:
                return danish();
            case _DUTCH:
                return dutch();
            case _AUSTRALIANENGLISH:
                return australianEnglish();
            case _UKENGLISH:
                return ukEnglish();
            case _AMERICANENGLISH:
                return americanEnglish();
            case _ESTONIAN:
                return estonian();
            case _FINNISH:
                return finnish();
            case _FLEMISH:
                return flemish();
            case _CANADIANFRENCH:
                return canadianFrench();
            case _FRENCH:
                return french();
            case _GERMAN:
                return german();
            case _GREEK:
                return greek();
            case _HUNGARIAN:
                return hungarian();
            case _ITALIAN:
                return italian();
            case _JAPANESE:
                return japanese();
            case _KOREAN:
                return korean();
            case _LATVIAN:
                return latvian();
            case _LITHUANIAN:
                return lithuanian();
            case _NORWEGIAN:
                return norwegian();
            case _POLISH:
                return polish();
            case _BRAZILIANPORTUGUESE:
                return brazilianPortuguese();
            case _PORTUGUESE:
                return portuguese();
            case _ROMANIAN:
                return romanian();
            case _RUSSIAN:
                return russian();
            case _SLOVAK:
                return slovak();
            case _SLOVENE:
                return slovene();
            case _SPANISH:
                return spanish();
            case _AMERICANSPANISH:
                return americanSpanish();
            case _SWEDISH:
                return swedish();
            case _THAI:
                return thai();
            case _TURKISH:
                return turkish();
            // Any constant outside 1..37 ends up here and throws, so a caller never gets null
            // back.
            default:
                throw new Asn1InvalidEnumException(enumValue);
        }
    }

    /**
     * Reads the 0-based index from the buffer and returns the matching constant. It does not
     * return an instance, so callers that need one must pass the result to valueOf, as Decoder and
     * LanguageSetting do.
     */
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        // The bound 37 is the number of allowed values, 0..36, and it must match the bound that
        // encode passes. Range 37 needs a 6-bit field, because 32 < 37 ≤ 64.
        int ui = (int) buffer.decodeConsWholeNumber(37L);
        int ret;
        // Maps index n to constant n + 1. For example, a read of 10 gives _AMERICANENGLISH = 11.
        switch (ui) {
            case 0:
                ret = _ARABIC;
                break;
            case 1:
                ret = _BULGARIAN;
                break;
            case 2:
                ret = _CHINESETRADCAN;
                break;
            case 3:
                ret = _CHINESESIMPMAN;
                break;
            case 4:
                ret = _CHINESETRADMAN;
                break;
            case 5:
                ret = _CZECH;
                break;
            case 6:
                ret = _DANISH;
                break;
            case 7:
                ret = _DUTCH;
                break;
            case 8:
                ret = _AUSTRALIANENGLISH;
                break;
            case 9:
                ret = _UKENGLISH;
                break;
            case 10:
                ret = _AMERICANENGLISH;
                break;
            case 11:
                ret = _ESTONIAN;
                break;
            case 12:
                ret = _FINNISH;
                break;
            case 13:
                ret = _FLEMISH;
                break;
            case 14:
                ret = _CANADIANFRENCH;
                break;
            case 15:
                ret = _FRENCH;
                break;
            case 16:
                ret = _GERMAN;
                break;
            case 17:
                ret = _GREEK;
                break;
            case 18:
                ret = _HUNGARIAN;
                break;
            case 19:
                ret = _ITALIAN;
                break;
            case 20:
                ret = _JAPANESE;
                break;
            case 21:
                ret = _KOREAN;
                break;
            case 22:
                ret = _LATVIAN;
                break;
            case 23:
                ret = _LITHUANIAN;
                break;
            case 24:
                ret = _NORWEGIAN;
                break;
            case 25:
                ret = _POLISH;
                break;
            case 26:
                ret = _BRAZILIANPORTUGUESE;
                break;
            case 27:
                ret = _PORTUGUESE;
                break;
            case 28:
                ret = _ROMANIAN;
                break;
            case 29:
                ret = _RUSSIAN;
                break;
            case 30:
                ret = _SLOVAK;
                break;
            case 31:
                ret = _SLOVENE;
                break;
            case 32:
                ret = _SPANISH;
                break;
            case 33:
                ret = _AMERICANSPANISH;
                break;
            case 34:
                ret = _SWEDISH;
                break;
            case 35:
                ret = _THAI;
                break;
            case 36:
                ret = _TURKISH;
                break;
            // A 6-bit field can carry 37 through 63. Those values reach this case, and the
            // exception is given the raw index instead of a constant.
            default:
                throw new Asn1InvalidEnumException(ui);
        }
        // This line is reached only after the index has mapped to a constant, because the throw
        // above skips it.
        buffer.setTypeCode((short) 10);
        return ret;
    }

    /**
     * Converts the inherited value back to its 0-based index and writes it. This is the reverse of
     * decodeEnumValue, so a round trip returns the same constant.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
            IOException {
        int ui;
        // Maps constant n to index n − 1. For example, _GERMAN = 17 is written as 16, and _TURKISH
        // = 37 as 36, the largest index allowed.
        switch (value) {
            case _ARABIC:
                ui = 0;
                break;
            case _BULGARIAN:
                ui = 1;
                break;
            case _CHINESETRADCAN:
                ui = 2;
                break;
            case _CHINESESIMPMAN:
                ui = 3;
                break;
            case _CHINESETRADMAN:
                ui = 4;
                break;
            case _CZECH:
                ui = 5;
                break;
            case _DANISH:
                ui = 6;
                break;
            case _DUTCH:
                ui = 7;
                break;
            case _AUSTRALIANENGLISH:
                ui = 8;
                break;
            case _UKENGLISH:
                ui = 9;
                break;
            case _AMERICANENGLISH:
                ui = 10;
                break;
            case _ESTONIAN:
                ui = 11;
                break;
            case _FINNISH:
                ui = 12;
                break;
            case _FLEMISH:
                ui = 13;
                break;
            case _CANADIANFRENCH:
                ui = 14;
                break;
            case _FRENCH:
                ui = 15;
                break;
            case _GERMAN:
                ui = 16;
                break;
            case _GREEK:
                ui = 17;
                break;
            case _HUNGARIAN:
                ui = 18;
                break;
            case _ITALIAN:
                ui = 19;
                break;
            case _JAPANESE:
                ui = 20;
                break;
            case _KOREAN:
                ui = 21;
                break;
            case _LATVIAN:
                ui = 22;
                break;
            case _LITHUANIAN:
                ui = 23;
                break;
            case _NORWEGIAN:
                ui = 24;
                break;
            case _POLISH:
                ui = 25;
                break;
            case _BRAZILIANPORTUGUESE:
                ui = 26;
                break;
            case _PORTUGUESE:
                ui = 27;
                break;
            case _ROMANIAN:
                ui = 28;
                break;
            case _RUSSIAN:
                ui = 29;
                break;
            case _SLOVAK:
                ui = 30;
                break;
            case _SLOVENE:
                ui = 31;
                break;
            case _SPANISH:
                ui = 32;
                break;
            case _AMERICANSPANISH:
                ui = 33;
                break;
            case _SWEDISH:
                ui = 34;
                break;
            case _THAI:
                ui = 35;
                break;
            case _TURKISH:
                ui = 36;
                break;
            // A value outside 1..37 throws here, before anything has been written to the buffer.
            default:
                throw new Asn1InvalidEnumException(value);
        }
        // Writes the index with the same bound of 37 that decodeEnumValue reads with, so both
        // sides agree on the field width.
        buffer.encodeConsWholeNumber(ui, 37L);
    }

    static {
        // The runtime key is set first, before any Language instance is constructed below.
        _setKey(Rtkey._rtkey);

        // Each static final field gets its single instance here. A field left out would not
        // compile, and a new value needs a line here as well as a case in each of the three
        // switches.
        _arabic = new Language(_ARABIC);

        _bulgarian = new Language(_BULGARIAN);

        _chineseTradCan = new Language(_CHINESETRADCAN);

        _chineseSimpMan = new Language(_CHINESESIMPMAN);

        _chineseTradMan = new Language(_CHINESETRADMAN);

        _czech = new Language(_CZECH);

        _danish = new Language(_DANISH);

        _dutch = new Language(_DUTCH);

        _australianEnglish = new Language(_AUSTRALIANENGLISH);

        _ukEnglish = new Language(_UKENGLISH);

        _americanEnglish = new Language(_AMERICANENGLISH);

        _estonian = new Language(_ESTONIAN);

        _finnish = new Language(_FINNISH);

        _flemish = new Language(_FLEMISH);

        _canadianFrench = new Language(_CANADIANFRENCH);

        _french = new Language(_FRENCH);

        _german = new Language(_GERMAN);

        _greek = new Language(_GREEK);

        _hungarian = new Language(_HUNGARIAN);

        _italian = new Language(_ITALIAN);

        _japanese = new Language(_JAPANESE);

        _korean = new Language(_KOREAN);

        _latvian = new Language(_LATVIAN);

        _lithuanian = new Language(_LITHUANIAN);

        _norwegian = new Language(_NORWEGIAN);

        _polish = new Language(_POLISH);

        _brazilianPortuguese = new Language(_BRAZILIANPORTUGUESE);

        _portuguese = new Language(_PORTUGUESE);

        _romanian = new Language(_ROMANIAN);

        _russian = new Language(_RUSSIAN);

        _slovak = new Language(_SLOVAK);

        _slovene = new Language(_SLOVENE);

        _spanish = new Language(_SPANISH);

        _americanSpanish = new Language(_AMERICANSPANISH);

        _swedish = new Language(_SWEDISH);

        _thai = new Language(_THAI);

        _turkish = new Language(_TURKISH);

        // Created last, after every instance that the decoder's valueOf call can return already
        // exists.
        DECODER = new Decoder();
    }
}
