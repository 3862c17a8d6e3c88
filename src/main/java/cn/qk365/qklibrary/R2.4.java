package cn.qk365.qklibrary;
import android.support.annotation.DimenRes;

/**
 * Each field is a static final int with a constant initializer, so it is a compile-time constant.
 * That lets it appear where Java demands a constant, such as an annotation argument or a switch
 * case label. Because javac inlines such constants, a class that read one of these values keeps
 * the number it was compiled with. It sees a changed value only after it is recompiled.
 */
public final class R2 {

    /**
     * The nested class name mirrors the resource type, so a reference reads R2.dimen.name. Only
     * the names listed here exist. There are no entries between dimen_5_dip and dimen_22_dip, none
     * between dimen_62_dip and dimen_221_dip, and none above dimen_500_dip. A size outside those
     * runs does not compile as a reference.
     */
    public static final class dimen {

    @DimenRes
    public static final int dimen_2_dip = 2131231119;
    /**
     * Alphabetical ordering puts dimen_3_dip at 2131231230. That is right after dimen_39_dip
     * (2131231229) and right before dimen_400_dip (2131231231), and far from dimen_2_dip and
     * dimen_4_dip.
     */
    @DimenRes
    public static final int dimen_3_dip = 2131231230;

    /**
     * The number 2131231341 falls between dimen_49_dip (2131231340) and dimen_500_dip
     * (2131231342). This is because "dimen_4_dip" sorts after every "dimen_4x..." name and before
     * "dimen_5...".
     */
    @DimenRes
    public static final int dimen_4_dip = 2131231341;

    /**
     * In the same way, dimen_5_dip takes 2131231353, which is after dimen_59_dip (2131231352) and
     * before dimen_60_dip (2131231354). That is why dimen_60_dip is not 2131231353.
     */
    @DimenRes
    public static final int dimen_5_dip = 2131231353;
    /**
     * The underscore sorts after the digits, so the short name comes after every three-digit name
     * that shares its prefix. Here dimen_22_dip (2131231041) follows dimen_229_dip (2131231040)
     * and precedes dimen_230_dip (2131231042). Each two-digit entry from 22 to 49 opens a
     * one-number gap in the three-digit run in this way.
     */
    @DimenRes
    public static final int dimen_22_dip = 2131231041;

    @DimenRes
    public static final int dimen_23_dip = 2131231052;
    @DimenRes
    public static final int dimen_24_dip = 2131231063;

    @DimenRes
    public static final int dimen_25_dip = 2131231074;
    @DimenRes
    public static final int dimen_26_dip = 2131231085;
    @DimenRes
    public static final int dimen_27_dip = 2131231096;
    @DimenRes
    public static final int dimen_28_dip = 2131231107;
    @DimenRes
    public static final int dimen_29_dip = 2131231118;
    @DimenRes
    public static final int dimen_30_dip = 2131231130;

    @DimenRes
    public static final int dimen_31_dip = 2131231141;

    @DimenRes
    public static final int dimen_32_dip = 2131231152;

    @DimenRes
    public static final int dimen_33_dip = 2131231163;
    @DimenRes
    public static final int dimen_34_dip = 2131231174;

    @DimenRes
    public static final int dimen_35_dip = 2131231185;
    @DimenRes
    public static final int dimen_36_dip = 2131231196;
    @DimenRes
    public static final int dimen_37_dip = 2131231207;

    @DimenRes
    public static final int dimen_38_dip = 2131231218;

    @DimenRes
    public static final int dimen_39_dip = 2131231229;

    @DimenRes
    public static final int dimen_40_dip = 2131231241;

    @DimenRes
    public static final int dimen_41_dip = 2131231252;

    @DimenRes
    public static final int dimen_42_dip = 2131231263;

    @DimenRes
    public static final int dimen_43_dip = 2131231274;

    @DimenRes
    public static final int dimen_44_dip = 2131231285;

    @DimenRes
    public static final int dimen_45_dip = 2131231296;

    @DimenRes
    public static final int dimen_46_dip = 2131231307;

    @DimenRes
    public static final int dimen_47_dip = 2131231318;

    @DimenRes
    public static final int dimen_48_dip = 2131231329;

    @DimenRes
    public static final int dimen_49_dip = 2131231340;
    /**
     * From dimen_50_dip up, each two-digit name sorts directly after dimen_4_dip and
     * dimen_500_dip. So dimen_50_dip through dimen_59_dip occupy 2131231343 through 2131231352
     * with no gaps. The only exception is that dimen_5_dip's slot comes before dimen_60_dip.
     */
    @DimenRes
    public static final int dimen_50_dip = 2131231343;

    @DimenRes
    public static final int dimen_51_dip = 2131231344;

    @DimenRes
    public static final int dimen_52_dip = 2131231345;

    @DimenRes
    public static final int dimen_53_dip = 2131231346;
    @DimenRes
    public static final int dimen_54_dip = 2131231347;
    @DimenRes
    public static final int dimen_55_dip = 2131231348;
    @DimenRes
    public static final int dimen_56_dip = 2131231349;

    @DimenRes
    public static final int dimen_57_dip = 2131231350;

    @DimenRes
    public static final int dimen_58_dip = 2131231351;
    @DimenRes
    public static final int dimen_59_dip = 2131231352;

    @DimenRes
    public static final int dimen_60_dip = 2131231354;

    @DimenRes
    public static final int dimen_61_dip = 2131231355;
    @DimenRes
    public static final int dimen_62_dip = 2131231356;
    /**
     * The three-digit entries start here at 2131231032, the smallest value in the class. From here
     * they rise by one per name, except where a two-digit name is slotted in. For example, the
     * value jumps from dimen_229_dip (2131231040) to dimen_230_dip (2131231042) around
     * dimen_22_dip.
     */
    @DimenRes
    public static final int dimen_221_dip = 2131231032;

    @DimenRes
    public static final int dimen_222_dip = 2131231033;

    @DimenRes
    public static final int dimen_223_dip = 2131231034;

    @DimenRes
    public static final int dimen_224_dip = 2131231035;

    @DimenRes
    public static final int dimen_225_dip = 2131231036;

    @DimenRes
    public static final int dimen_226_dip = 2131231037;

    @DimenRes
    public static final int dimen_227_dip = 2131231038;

    @DimenRes
    public static final int dimen_228_dip = 2131231039;

    @DimenRes
    public static final int dimen_229_dip = 2131231040;
    @DimenRes
    public static final int dimen_230_dip = 2131231042;
    @DimenRes
    public static final int dimen_231_dip = 2131231043;
    @DimenRes
    public static final int dimen_232_dip = 2131231044;
    @DimenRes
    public static final int dimen_233_dip = 2131231045;
    @DimenRes
    public static final int dimen_234_dip = 2131231046;
    @DimenRes
    public static final int dimen_235_dip = 2131231047;
    @DimenRes
    public static final int dimen_236_dip = 2131231048;
    @DimenRes
    public static final int dimen_237_dip = 2131231049;
    @DimenRes
    public static final int dimen_238_dip = 2131231050;
    @DimenRes
    public static final int dimen_239_dip = 2131231051;
    @DimenRes
    public static final int dimen_240_dip = 2131231053;
    @DimenRes
    public static final int dimen_241_dip = 2131231054;
    @DimenRes
    public static final int dimen_242_dip = 2131231055;
    @DimenRes
    public static final int dimen_243_dip = 2131231056;
    @DimenRes
    public static final int dimen_244_dip = 2131231057;
    @DimenRes
    public static final int dimen_245_dip = 2131231058;
    @DimenRes
    public static final int dimen_246_dip = 2131231059;
    @DimenRes
    public static final int dimen_247_dip = 2131231060;
    @DimenRes
    public static final int dimen_248_dip = 2131231061;
    @DimenRes
    public static final int dimen_249_dip = 2131231062;
    @DimenRes
    public static final int dimen_250_dip = 2131231064;
    @DimenRes
    public static final int dimen_251_dip = 2131231065;
    @DimenRes
    public static final int dimen_252_dip = 2131231066;
    @DimenRes
    public static final int dimen_253_dip = 2131231067;
    @DimenRes
    public static final int dimen_254_dip = 2131231068;
    @DimenRes
    public static final int dimen_255_dip = 2131231069;
    @DimenRes
    public static final int dimen_256_dip = 2131231070;
    @DimenRes
    public static final int dimen_257_dip = 2131231071;
    @DimenRes
    public static final int dimen_258_dip = 2131231072;
    @DimenRes
    public static final int dimen_259_dip = 2131231073;
    @DimenRes
    public static final int dimen_260_dip = 2131231075;
    @DimenRes
    public static final int dimen_261_dip = 2131231076;
    @DimenRes
    public static final int dimen_262_dip = 2131231077;
    @DimenRes
    public static final int dimen_263_dip = 2131231078;
    @DimenRes
    public static final int dimen_264_dip = 2131231079;
    @DimenRes
    public static final int dimen_265_dip = 2131231080;
    @DimenRes
    public static final int dimen_266_dip = 2131231081;
    @DimenRes
    public static final int dimen_267_dip = 2131231082;
    @DimenRes
    public static final int dimen_268_dip = 2131231083;
    @DimenRes
    public static final int dimen_269_dip = 2131231084;
    @DimenRes
    public static final int dimen_270_dip = 2131231086;
    @DimenRes
    public static final int dimen_271_dip = 2131231087;
    @DimenRes
    public static final int dimen_272_dip = 2131231088;
    @DimenRes
    public static final int dimen_273_dip = 2131231089;
    @DimenRes
    public static final int dimen_274_dip = 2131231090;
    @DimenRes
    public static final int dimen_275_dip = 2131231091;
    @DimenRes
    public static final int dimen_276_dip = 2131231092;
    @DimenRes
    public static final int dimen_277_dip = 2131231093;
    @DimenRes
    public static final int dimen_278_dip = 2131231094;
    @DimenRes
    public static final int dimen_279_dip = 2131231095;
    @DimenRes
    public static final int dimen_280_dip = 2131231097;
    @DimenRes
    public static final int dimen_281_dip = 2131231098;
    @DimenRes
    public static final int dimen_282_dip = 2131231099;
    @DimenRes
    public static final int dimen_283_dip = 2131231100;
    @DimenRes
    public static final int dimen_284_dip = 2131231101;
    @DimenRes
    public static final int dimen_285_dip = 2131231102;
    @DimenRes
    public static final int dimen_286_dip = 2131231103;
    @DimenRes
    public static final int dimen_287_dip = 2131231104;
    @DimenRes
    public static final int dimen_288_dip = 2131231105;
    @DimenRes
    public static final int dimen_289_dip = 2131231106;
    @DimenRes
    public static final int dimen_290_dip = 2131231108;
    @DimenRes
    public static final int dimen_291_dip = 2131231109;
    @DimenRes
    public static final int dimen_292_dip = 2131231110;
    @DimenRes
    public static final int dimen_293_dip = 2131231111;
    @DimenRes
    public static final int dimen_294_dip = 2131231112;
    @DimenRes
    public static final int dimen_295_dip = 2131231113;
    @DimenRes
    public static final int dimen_296_dip = 2131231114;
    @DimenRes
    public static final int dimen_297_dip = 2131231115;
    @DimenRes
    public static final int dimen_298_dip = 2131231116;
    @DimenRes
    public static final int dimen_299_dip = 2131231117;
    /**
     * The value skips from 2131231117 (dimen_299_dip) to 2131231120 here. That leaves room for
     * dimen_29_dip and dimen_2_dip, which sort between "dimen_299_dip" and "dimen_300_dip".
     */
    @DimenRes
    public static final int dimen_300_dip = 2131231120;
    @DimenRes
    public static final int dimen_301_dip = 2131231121;
    @DimenRes
    public static final int dimen_302_dip = 2131231122;
    @DimenRes
    public static final int dimen_303_dip = 2131231123;
    @DimenRes
    public static final int dimen_304_dip = 2131231124;
    @DimenRes
    public static final int dimen_305_dip = 2131231125;
    @DimenRes
    public static final int dimen_306_dip = 2131231126;
    @DimenRes
    public static final int dimen_307_dip = 2131231127;
    @DimenRes
    public static final int dimen_308_dip = 2131231128;
    @DimenRes
    public static final int dimen_309_dip = 2131231129;
    @DimenRes
    public static final int dimen_310_dip = 2131231131;
    @DimenRes
    public static final int dimen_311_dip = 2131231132;
    @DimenRes
    public static final int dimen_312_dip = 2131231133;
    @DimenRes
    public static final int dimen_313_dip = 2131231134;
    @DimenRes
    public static final int dimen_314_dip = 2131231135;
    @DimenRes
    public static final int dimen_315_dip = 2131231136;
    @DimenRes
    public static final int dimen_316_dip = 2131231137;
    @DimenRes
    public static final int dimen_317_dip = 2131231138;
    @DimenRes
    public static final int dimen_318_dip = 2131231139;
    @DimenRes
    public static final int dimen_319_dip = 2131231140;
    @DimenRes
    public static final int dimen_320_dip = 2131231142;
    @DimenRes
    public static final int dimen_321_dip = 2131231143;
    @DimenRes
    public static final int dimen_322_dip = 2131231144;
    @DimenRes
    public static final int dimen_323_dip = 2131231145;
    @DimenRes
    public static final int dimen_324_dip = 2131231146;
    @DimenRes
    public static final int dimen_325_dip = 2131231147;
    @DimenRes
    public static final int dimen_326_dip = 2131231148;
    @DimenRes
    public static final int dimen_327_dip = 2131231149;
    @DimenRes
    public static final int dimen_328_dip = 2131231150;
    @DimenRes
    public static final int dimen_329_dip = 2131231151;
    @DimenRes
    public static final int dimen_330_dip = 2131231153;
    @DimenRes
    public static final int dimen_331_dip = 2131231154;
    @DimenRes
    public static final int dimen_332_dip = 2131231155;
    @DimenRes
    public static final int dimen_333_dip = 2131231156;
    @DimenRes
    public static final int dimen_334_dip = 2131231157;
    @DimenRes
    public static final int dimen_335_dip = 2131231158;
    @DimenRes
    public static final int dimen_336_dip = 2131231159;
    @DimenRes
    public static final int dimen_337_dip = 2131231160;
    @DimenRes
    public static final int dimen_338_dip = 2131231161;
    @DimenRes
    public static final int dimen_339_dip = 2131231162;
    @DimenRes
    public static final int dimen_340_dip = 2131231164;
    @DimenRes
    public static final int dimen_341_dip = 2131231165;
    @DimenRes
    public static final int dimen_342_dip = 2131231166;
    @DimenRes
    public static final int dimen_343_dip = 2131231167;
    @DimenRes
    public static final int dimen_344_dip = 2131231168;
    @DimenRes
    public static final int dimen_345_dip = 2131231169;
    @DimenRes
    public static final int dimen_346_dip = 2131231170;
    @DimenRes
    public static final int dimen_347_dip = 2131231171;
    @DimenRes
    public static final int dimen_348_dip = 2131231172;
    @DimenRes
    public static final int dimen_349_dip = 2131231173;
    @DimenRes
    public static final int dimen_350_dip = 2131231175;
    @DimenRes
    public static final int dimen_351_dip = 2131231176;
    @DimenRes
    public static final int dimen_352_dip = 2131231177;
    @DimenRes
    public static final int dimen_353_dip = 2131231178;
    @DimenRes
    public static final int dimen_354_dip = 2131231179;
    @DimenRes
    public static final int dimen_355_dip = 2131231180;
    @DimenRes
    public static final int dimen_356_dip = 2131231181;
    @DimenRes
    public static final int dimen_357_dip = 2131231182;
    @DimenRes
    public static final int dimen_358_dip = 2131231183;
    @DimenRes
    public static final int dimen_359_dip = 2131231184;
    @DimenRes
    public static final int dimen_360_dip = 2131231186;
    @DimenRes
    public static final int dimen_361_dip = 2131231187;
    @DimenRes
    public static final int dimen_362_dip = 2131231188;
    @DimenRes
    public static final int dimen_363_dip = 2131231189;
    @DimenRes
    public static final int dimen_364_dip = 2131231190;
    @DimenRes
    public static final int dimen_365_dip = 2131231191;
    @DimenRes
    public static final int dimen_366_dip = 2131231192;
    @DimenRes
    public static final int dimen_367_dip = 2131231193;
    @DimenRes
    public static final int dimen_368_dip = 2131231194;
    @DimenRes
    public static final int dimen_369_dip = 2131231195;
    @DimenRes
    public static final int dimen_370_dip = 2131231197;
    @DimenRes
    public static final int dimen_371_dip = 2131231198;
    @DimenRes
    public static final int dimen_372_dip = 2131231199;
    @DimenRes
    public static final int dimen_373_dip = 2131231200;
    @DimenRes
    public static final int dimen_374_dip = 2131231201;
    @DimenRes
    public static final int dimen_375_dip = 2131231202;
    @DimenRes
    public static final int dimen_376_dip = 2131231203;
    @DimenRes
    public static final int dimen_377_dip = 2131231204;
    @DimenRes
    public static final int dimen_378_dip = 2131231205;
    @DimenRes
    public static final int dimen_379_dip = 2131231206;
    @DimenRes
    public static final int dimen_380_dip = 2131231208;
    @DimenRes
    public static final int dimen_381_dip = 2131231209;
    @DimenRes
    public static final int dimen_382_dip = 2131231210;
    @DimenRes
    public static final int dimen_383_dip = 2131231211;
    @DimenRes
    public static final int dimen_384_dip = 2131231212;
    @DimenRes
    public static final int dimen_385_dip = 2131231213;
    @DimenRes
    public static final int dimen_386_dip = 2131231214;
    @DimenRes
    public static final int dimen_387_dip = 2131231215;
    @DimenRes
    public static final int dimen_388_dip = 2131231216;
    @DimenRes
    public static final int dimen_389_dip = 2131231217;
    @DimenRes
    public static final int dimen_390_dip = 2131231219;
    @DimenRes
    public static final int dimen_391_dip = 2131231220;
    @DimenRes
    public static final int dimen_392_dip = 2131231221;
    @DimenRes
    public static final int dimen_393_dip = 2131231222;
    @DimenRes
    public static final int dimen_394_dip = 2131231223;
    @DimenRes
    public static final int dimen_395_dip = 2131231224;
    @DimenRes
    public static final int dimen_396_dip = 2131231225;
    @DimenRes
    public static final int dimen_397_dip = 2131231226;
    @DimenRes
    public static final int dimen_398_dip = 2131231227;
    @DimenRes
    public static final int dimen_399_dip = 2131231228;
    /**
     * This jump, from 2131231228 to 2131231231, is the only place in the 300s where two slots are
     * skipped. It makes room for dimen_39_dip (2131231229) and dimen_3_dip (2131231230).
     */
    @DimenRes
    public static final int dimen_400_dip = 2131231231;
    @DimenRes
    public static final int dimen_401_dip = 2131231232;
    @DimenRes
    public static final int dimen_402_dip = 2131231233;
    @DimenRes
    public static final int dimen_403_dip = 2131231234;
    @DimenRes
    public static final int dimen_404_dip = 2131231235;
    @DimenRes
    public static final int dimen_405_dip = 2131231236;
    @DimenRes
    public static final int dimen_406_dip = 2131231237;
    @DimenRes
    public static final int dimen_407_dip = 2131231238;
    @DimenRes
    public static final int dimen_408_dip = 2131231239;
    @DimenRes
    public static final int dimen_409_dip = 2131231240;
    @DimenRes
    public static final int dimen_410_dip = 2131231242;
    @DimenRes
    public static final int dimen_411_dip = 2131231243;
    @DimenRes
    public static final int dimen_412_dip = 2131231244;
    @DimenRes
    public static final int dimen_413_dip = 2131231245;
    @DimenRes
    public static final int dimen_414_dip = 2131231246;
    @DimenRes
    public static final int dimen_415_dip = 2131231247;
    @DimenRes
    public static final int dimen_416_dip = 2131231248;
    @DimenRes
    public static final int dimen_417_dip = 2131231249;
    @DimenRes
    public static final int dimen_418_dip = 2131231250;
    @DimenRes
    public static final int dimen_419_dip = 2131231251;
    @DimenRes
    public static final int dimen_420_dip = 2131231253;
    @DimenRes
    public static final int dimen_421_dip = 2131231254;
    @DimenRes
    public static final int dimen_422_dip = 2131231255;
    @DimenRes
    public static final int dimen_423_dip = 2131231256;
    @DimenRes
    public static final int dimen_424_dip = 2131231257;
    @DimenRes
    public static final int dimen_425_dip = 2131231258;
    @DimenRes
    public static final int dimen_426_dip = 2131231259;
    @DimenRes
    public static final int dimen_427_dip = 2131231260;
    @DimenRes
    public static final int dimen_428_dip = 2131231261;
    @DimenRes
    public static final int dimen_429_dip = 2131231262;
    @DimenRes
    public static final int dimen_430_dip = 2131231264;
    @DimenRes
    public static final int dimen_431_dip = 2131231265;
    @DimenRes
    public static final int dimen_432_dip = 2131231266;
    @DimenRes
    public static final int dimen_433_dip = 2131231267;
    @DimenRes
    public static final int dimen_434_dip = 2131231268;
    @DimenRes
    public static final int dimen_435_dip = 2131231269;
    @DimenRes
    public static final int dimen_436_dip = 2131231270;
    @DimenRes
    public static final int dimen_437_dip = 2131231271;
    @DimenRes
    public static final int dimen_438_dip = 2131231272;
    @DimenRes
    public static final int dimen_439_dip = 2131231273;
    @DimenRes
    public static final int dimen_440_dip = 2131231275;
    @DimenRes
    public static final int dimen_441_dip = 2131231276;
    @DimenRes
    public static final int dimen_442_dip = 2131231277;
    @DimenRes
    public static final int dimen_443_dip = 2131231278;
    @DimenRes
    public static final int dimen_444_dip = 2131231279;
    @DimenRes
    public static final int dimen_445_dip = 2131231280;
    @DimenRes
    public static final int dimen_446_dip = 2131231281;
    @DimenRes
    public static final int dimen_447_dip = 2131231282;
    @DimenRes
    public static final int dimen_448_dip = 2131231283;
    @DimenRes
    public static final int dimen_449_dip = 2131231284;
    @DimenRes
    public static final int dimen_450_dip = 2131231286;
    @DimenRes
    public static final int dimen_451_dip = 2131231287;
    @DimenRes
    public static final int dimen_452_dip = 2131231288;
    @DimenRes
    public static final int dimen_453_dip = 2131231289;
    @DimenRes
    public static final int dimen_454_dip = 2131231290;
    @DimenRes
    public static final int dimen_455_dip = 2131231291;
    @DimenRes
    public static final int dimen_456_dip = 2131231292;
    @DimenRes
    public static final int dimen_457_dip = 2131231293;
    @DimenRes
    public static final int dimen_458_dip = 2131231294;
    @DimenRes
    public static final int dimen_459_dip = 2131231295;
    @DimenRes
    public static final int dimen_460_dip = 2131231297;
    @DimenRes
    public static final int dimen_461_dip = 2131231298;
    @DimenRes
    public static final int dimen_462_dip = 2131231299;
    @DimenRes
    public static final int dimen_463_dip = 2131231300;
    @DimenRes
    public static final int dimen_464_dip = 2131231301;
    @DimenRes
    public static final int dimen_465_dip = 2131231302;
    @DimenRes
    public static final int dimen_466_dip = 2131231303;
    @DimenRes
    public static final int dimen_467_dip = 2131231304;
    @DimenRes
    public static final int dimen_468_dip = 2131231305;
    @DimenRes
    public static final int dimen_469_dip = 2131231306;
    @DimenRes
    public static final int dimen_470_dip = 2131231308;
    @DimenRes
    public static final int dimen_471_dip = 2131231309;
    @DimenRes
    public static final int dimen_472_dip = 2131231310;
    @DimenRes
    public static final int dimen_473_dip = 2131231311;
    @DimenRes
    public static final int dimen_474_dip = 2131231312;
    @DimenRes
    public static final int dimen_475_dip = 2131231313;
    @DimenRes
    public static final int dimen_476_dip = 2131231314;
    @DimenRes
    public static final int dimen_477_dip = 2131231315;
    @DimenRes
    public static final int dimen_478_dip = 2131231316;
    @DimenRes
    public static final int dimen_479_dip = 2131231317;
    @DimenRes
    public static final int dimen_480_dip = 2131231319;
    @DimenRes
    public static final int dimen_481_dip = 2131231320;
    @DimenRes
    public static final int dimen_482_dip = 2131231321;
    @DimenRes
    public static final int dimen_483_dip = 2131231322;
    @DimenRes
    public static final int dimen_484_dip = 2131231323;
    @DimenRes
    public static final int dimen_485_dip = 2131231324;
    @DimenRes
    public static final int dimen_486_dip = 2131231325;
    @DimenRes
    public static final int dimen_487_dip = 2131231326;
    @DimenRes
    public static final int dimen_488_dip = 2131231327;
    @DimenRes
    public static final int dimen_489_dip = 2131231328;
    @DimenRes
    public static final int dimen_490_dip = 2131231330;
    @DimenRes
    public static final int dimen_491_dip = 2131231331;
    @DimenRes
    public static final int dimen_492_dip = 2131231332;
    @DimenRes
    public static final int dimen_493_dip = 2131231333;
    @DimenRes
    public static final int dimen_494_dip = 2131231334;
    @DimenRes
    public static final int dimen_495_dip = 2131231335;
    @DimenRes
    public static final int dimen_496_dip = 2131231336;
    @DimenRes
    public static final int dimen_497_dip = 2131231337;
    @DimenRes
    public static final int dimen_498_dip = 2131231338;
    @DimenRes
    public static final int dimen_499_dip = 2131231339;
    /**
     * The largest listed name does not have the largest ID. It gets 2131231342, which sorts before
     * dimen_50_dip's "dimen_50_dip" because "0_" precedes "_". The highest value in the class is
     * dimen_62_dip at 2131231356.
     */
    @DimenRes
    public static final int dimen_500_dip = 2131231342;
    }
}
