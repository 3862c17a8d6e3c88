package alan.example.com.landlordlibrary;

import android.support.annotation.DimenRes;

/**
 * Holds int constants only: the class is final, declares no methods, and its one nested class is
 * likewise constants only. Each field is a static final int set from a literal, so it is a
 * compile-time constant. Java copies such values into every class that reads them when that class
 * is compiled, so a changed value reaches a caller only once the caller is recompiled too. Being
 * constant expressions, these fields can also serve as annotation arguments and as switch case
 * labels.
 */
public final class R2 {

    /**
     * Holds 305 dimension IDs, running from 0x7f0800ac up to 0x7f0801dc with no gaps. The check is
     * 0x1dc - 0xac = 0x130 = 304 steps, plus the first value, giving 305. Each constant is one
     * more than the one declared above it. Every value is distinct, so no two names resolve to the
     * same ID. A repeated value would make the two names indistinguishable at runtime. It would
     * also stop a switch that lists both from compiling, because of duplicate case labels.
     */
    public static final class dimen {

        @DimenRes
        public static final int dialog_fixed_height_major              = 0x7f0800ac;

        @DimenRes
        public static final int dialog_fixed_height_minor              = 0x7f0800ad;

        @DimenRes
        public static final int dialog_fixed_width_major               = 0x7f0800ae;

        @DimenRes
        public static final int dialog_fixed_width_minor               = 0x7f0800af;

        @DimenRes
        public static final int dialog_item_height                     = 0x7f0800b0;

        @DimenRes
        public static final int dialog_line_margin_top                 = 0x7f0800b1;

        @DimenRes
        public static final int dialog_text_size                       = 0x7f0800b2;

        /**
         * The dimen_ names are ordered as strings, not as numbers. Within any shared prefix, the
         * underscore sorts after every digit. That is why dimen_100_dip through dimen_109_dip come
         * before dimen_10_dip. The IDs follow this text order, so the number inside a name cannot
         * be read from its ID. For example, dimen_100_dip is 0x7f0800b3 and dimen_10_dip is
         * 0x7f0800bd.
         */
        @DimenRes
        public static final int dimen_100_dip                          = 0x7f0800b3;

        @DimenRes
        public static final int dimen_101_dip                          = 0x7f0800b4;

        @DimenRes
        public static final int dimen_102_dip                          = 0x7f0800b5;

        @DimenRes
        public static final int dimen_103_dip                          = 0x7f0800b6;

        @DimenRes
        public static final int dimen_104_dip                          = 0x7f0800b7;

        @DimenRes
        public static final int dimen_105_dip                          = 0x7f0800b8;

        @DimenRes
        public static final int dimen_106_dip                          = 0x7f0800b9;

        @DimenRes
        public static final int dimen_107_dip                          = 0x7f0800ba;

        @DimenRes
        public static final int dimen_108_dip                          = 0x7f0800bb;

        @DimenRes
        public static final int dimen_109_dip                          = 0x7f0800bc;

        /**
         * This entry lands after dimen_109_dip because "dimen_10_" sorts after "dimen_109" at the
         * underscore. It continues the +1 run from 0x7f0800bc to 0x7f0800bd, so code that maps
         * names to IDs by their numeric order would pair them wrongly here.
         */
        @DimenRes
        public static final int dimen_10_dip                           = 0x7f0800bd;

        @DimenRes
        public static final int dimen_110_dip                          = 0x7f0800be;

        @DimenRes
        public static final int dimen_111_dip                          = 0x7f0800bf;

        @DimenRes
        public static final int dimen_112_dip                          = 0x7f0800c0;

        @DimenRes
        public static final int dimen_113_dip                          = 0x7f0800c1;

        @DimenRes
        public static final int dimen_114_dip                          = 0x7f0800c2;

        @DimenRes
        public static final int dimen_115_dip                          = 0x7f0800c3;

        @DimenRes
        public static final int dimen_116_dip                          = 0x7f0800c4;

        @DimenRes
        public static final int dimen_117_dip                          = 0x7f0800c5;

        @DimenRes
        public static final int dimen_118_dip                          = 0x7f0800c6;

        @DimenRes
        public static final int dimen_119_dip                          = 0x7f0800c7;

        @DimenRes
        public static final int dimen_11_dip                           = 0x7f0800c8;

        @DimenRes
        public static final int dimen_120_dip                          = 0x7f0800c9;

        @DimenRes
        public static final int dimen_121_dip                          = 0x7f0800ca;

        @DimenRes
        public static final int dimen_122_dip                          = 0x7f0800cb;

        @DimenRes
        public static final int dimen_123_dip                          = 0x7f0800cc;

        @DimenRes
        public static final int dimen_124_dip                          = 0x7f0800cd;

        @DimenRes
        public static final int dimen_125_dip                          = 0x7f0800ce;

        @DimenRes
        public static final int dimen_126_dip                          = 0x7f0800cf;

        @DimenRes
        public static final int dimen_127_dip                          = 0x7f0800d0;

        @DimenRes
        public static final int dimen_128_dip                          = 0x7f0800d1;

        @DimenRes
        public static final int dimen_129_dip                          = 0x7f0800d2;

        @DimenRes
        public static final int dimen_12_dip                           = 0x7f0800d3;

        @DimenRes
        public static final int dimen_130_dip                          = 0x7f0800d4;

        @DimenRes
        public static final int dimen_131_dip                          = 0x7f0800d5;

        @DimenRes
        public static final int dimen_132_dip                          = 0x7f0800d6;

        @DimenRes
        public static final int dimen_133_dip                          = 0x7f0800d7;

        @DimenRes
        public static final int dimen_134_dip                          = 0x7f0800d8;

        @DimenRes
        public static final int dimen_135_dip                          = 0x7f0800d9;

        @DimenRes
        public static final int dimen_136_dip                          = 0x7f0800da;

        @DimenRes
        public static final int dimen_137_dip                          = 0x7f0800db;

        @DimenRes
        public static final int dimen_138_dip                          = 0x7f0800dc;

        @DimenRes
        public static final int dimen_139_dip                          = 0x7f0800dd;

        @DimenRes
        public static final int dimen_13_dip                           = 0x7f0800de;

        @DimenRes
        public static final int dimen_140_dip                          = 0x7f0800df;

        @DimenRes
        public static final int dimen_141_dip                          = 0x7f0800e0;

        @DimenRes
        public static final int dimen_142_dip                          = 0x7f0800e1;

        @DimenRes
        public static final int dimen_143_dip                          = 0x7f0800e2;

        @DimenRes
        public static final int dimen_144_dip                          = 0x7f0800e3;

        @DimenRes
        public static final int dimen_145_dip                          = 0x7f0800e4;

        @DimenRes
        public static final int dimen_146_dip                          = 0x7f0800e5;

        @DimenRes
        public static final int dimen_147_dip                          = 0x7f0800e6;

        @DimenRes
        public static final int dimen_148_dip                          = 0x7f0800e7;

        @DimenRes
        public static final int dimen_149_dip                          = 0x7f0800e8;

        @DimenRes
        public static final int dimen_14_dip                           = 0x7f0800e9;

        @DimenRes
        public static final int dimen_150_dip                          = 0x7f0800ea;

        @DimenRes
        public static final int dimen_151_dip                          = 0x7f0800eb;

        @DimenRes
        public static final int dimen_152_dip                          = 0x7f0800ec;

        @DimenRes
        public static final int dimen_153_dip                          = 0x7f0800ed;

        @DimenRes
        public static final int dimen_154_dip                          = 0x7f0800ee;

        @DimenRes
        public static final int dimen_155_dip                          = 0x7f0800ef;

        @DimenRes
        public static final int dimen_156_dip                          = 0x7f0800f0;

        @DimenRes
        public static final int dimen_157_dip                          = 0x7f0800f1;

        @DimenRes
        public static final int dimen_158_dip                          = 0x7f0800f2;

        @DimenRes
        public static final int dimen_159_dip                          = 0x7f0800f3;

        @DimenRes
        public static final int dimen_15_dip                           = 0x7f0800f4;

        @DimenRes
        public static final int dimen_160_dip                          = 0x7f0800f5;

        @DimenRes
        public static final int dimen_161_dip                          = 0x7f0800f6;

        @DimenRes
        public static final int dimen_162_dip                          = 0x7f0800f7;

        @DimenRes
        public static final int dimen_163_dip                          = 0x7f0800f8;

        @DimenRes
        public static final int dimen_164_dip                          = 0x7f0800f9;

        @DimenRes
        public static final int dimen_165_dip                          = 0x7f0800fa;

        @DimenRes
        public static final int dimen_166_dip                          = 0x7f0800fb;

        @DimenRes
        public static final int dimen_167_dip                          = 0x7f0800fc;

        @DimenRes
        public static final int dimen_168_dip                          = 0x7f0800fd;

        @DimenRes
        public static final int dimen_169_dip                          = 0x7f0800fe;

        /**
         * This is the last ID whose low byte is 0xff.
         */
        @DimenRes
        public static final int dimen_16_dip                           = 0x7f0800ff;

        /**
         * The +1 step carries into the next byte here, from 0x7f0800ff to 0x7f080100. It is still
         * one step, so the run stays unbroken. Any code that assumes the IDs share their upper
         * bytes stops holding from this entry on.
         */
        @DimenRes
        public static final int dimen_170_dip                          = 0x7f080100;

        @DimenRes
        public static final int dimen_171_dip                          = 0x7f080101;

        @DimenRes
        public static final int dimen_172_dip                          = 0x7f080102;

        @DimenRes
        public static final int dimen_173_dip                          = 0x7f080103;

        @DimenRes
        public static final int dimen_174_dip                          = 0x7f080104;

        @DimenRes
        public static final int dimen_175_dip                          = 0x7f080105;

        @DimenRes
        public static final int dimen_176_dip                          = 0x7f080106;

        @DimenRes
        public static final int dimen_177_dip                          = 0x7f080107;

        @DimenRes
        public static final int dimen_178_dip                          = 0x7f080108;

        @DimenRes
        public static final int dimen_179_dip                          = 0x7f080109;

        @DimenRes
        public static final int dimen_17_dip                           = 0x7f08010a;

        @DimenRes
        public static final int dimen_180_dip                          = 0x7f08010b;

        @DimenRes
        public static final int dimen_181_dip                          = 0x7f08010c;

        @DimenRes
        public static final int dimen_182_dip                          = 0x7f08010d;

        @DimenRes
        public static final int dimen_183_dip                          = 0x7f08010e;

        @DimenRes
        public static final int dimen_184_dip                          = 0x7f08010f;

        @DimenRes
        public static final int dimen_185_dip                          = 0x7f080110;

        @DimenRes
        public static final int dimen_186_dip                          = 0x7f080111;

        @DimenRes
        public static final int dimen_187_dip                          = 0x7f080112;

        @DimenRes
        public static final int dimen_188_dip                          = 0x7f080113;

        @DimenRes
        public static final int dimen_189_dip                          = 0x7f080114;

        @DimenRes
        public static final int dimen_18_dip                           = 0x7f080115;

        @DimenRes
        public static final int dimen_190_dip                          = 0x7f080116;

        @DimenRes
        public static final int dimen_191_dip                          = 0x7f080117;

        @DimenRes
        public static final int dimen_192_dip                          = 0x7f080118;

        @DimenRes
        public static final int dimen_193_dip                          = 0x7f080119;

        @DimenRes
        public static final int dimen_194_dip                          = 0x7f08011a;

        @DimenRes
        public static final int dimen_195_dip                          = 0x7f08011b;

        @DimenRes
        public static final int dimen_196_dip                          = 0x7f08011c;

        @DimenRes
        public static final int dimen_197_dip                          = 0x7f08011d;

        @DimenRes
        public static final int dimen_198_dip                          = 0x7f08011e;

        @DimenRes
        public static final int dimen_199_dip                          = 0x7f08011f;

        @DimenRes
        public static final int dimen_19_dip                           = 0x7f080120;

        /**
         * dimen_1_dip appears only after dimen_19_dip because of the string ordering. "dimen_1_"
         * sorts after every "dimen_1" followed by a digit. Its ID, 0x7f080121, follows 0x7f080120
         * for dimen_19_dip, not the start of the dimen_ run.
         */
        @DimenRes
        public static final int dimen_1_dip                            = 0x7f080121;

        @DimenRes
        public static final int dimen_200_dip                          = 0x7f080122;

        @DimenRes
        public static final int dimen_201_dip                          = 0x7f080123;

        @DimenRes
        public static final int dimen_202_dip                          = 0x7f080124;

        @DimenRes
        public static final int dimen_203_dip                          = 0x7f080125;

        @DimenRes
        public static final int dimen_204_dip                          = 0x7f080126;

        @DimenRes
        public static final int dimen_205_dip                          = 0x7f080127;

        @DimenRes
        public static final int dimen_206_dip                          = 0x7f080128;

        @DimenRes
        public static final int dimen_207_dip                          = 0x7f080129;

        @DimenRes
        public static final int dimen_208_dip                          = 0x7f08012a;

        @DimenRes
        public static final int dimen_209_dip                          = 0x7f08012b;

        @DimenRes
        public static final int dimen_20_dip                           = 0x7f08012c;

        @DimenRes
        public static final int dimen_210_dip                          = 0x7f08012d;

        @DimenRes
        public static final int dimen_211_dip                          = 0x7f08012e;

        @DimenRes
        public static final int dimen_212_dip                          = 0x7f08012f;

        @DimenRes
        public static final int dimen_213_dip                          = 0x7f080130;

        @DimenRes
        public static final int dimen_214_dip                          = 0x7f080131;

        @DimenRes
        public static final int dimen_215_dip                          = 0x7f080132;

        @DimenRes
        public static final int dimen_216_dip                          = 0x7f080133;

        @DimenRes
        public static final int dimen_217_dip                          = 0x7f080134;

        @DimenRes
        public static final int dimen_218_dip                          = 0x7f080135;

        @DimenRes
        public static final int dimen_219_dip                          = 0x7f080136;

        @DimenRes
        public static final int dimen_21_dip                           = 0x7f080137;

        @DimenRes
        public static final int dimen_220_dip                          = 0x7f080138;

        @DimenRes
        public static final int dimen_221_dip                          = 0x7f080139;

        @DimenRes
        public static final int dimen_222_dip                          = 0x7f08013a;

        @DimenRes
        public static final int dimen_223_dip                          = 0x7f08013b;

        @DimenRes
        public static final int dimen_224_dip                          = 0x7f08013c;

        @DimenRes
        public static final int dimen_225_dip                          = 0x7f08013d;

        @DimenRes
        public static final int dimen_226_dip                          = 0x7f08013e;

        @DimenRes
        public static final int dimen_227_dip                          = 0x7f08013f;

        @DimenRes
        public static final int dimen_228_dip                          = 0x7f080140;

        @DimenRes
        public static final int dimen_229_dip                          = 0x7f080141;

        @DimenRes
        public static final int dimen_22_dip                           = 0x7f080142;

        @DimenRes
        public static final int dimen_230_dip                          = 0x7f080143;

        @DimenRes
        public static final int dimen_231_dip                          = 0x7f080144;

        @DimenRes
        public static final int dimen_232_dip                          = 0x7f080145;

        @DimenRes
        public static final int dimen_233_dip                          = 0x7f080146;

        @DimenRes
        public static final int dimen_234_dip                          = 0x7f080147;

        @DimenRes
        public static final int dimen_235_dip                          = 0x7f080148;

        @DimenRes
        public static final int dimen_236_dip                          = 0x7f080149;

        @DimenRes
        public static final int dimen_237_dip                          = 0x7f08014a;

        @DimenRes
        public static final int dimen_238_dip                          = 0x7f08014b;

        @DimenRes
        public static final int dimen_239_dip                          = 0x7f08014c;

        @DimenRes
        public static final int dimen_23_dip                           = 0x7f08014d;

        @DimenRes
        public static final int dimen_240_dip                          = 0x7f08014e;

        @DimenRes
        public static final int dimen_241_dip                          = 0x7f08014f;

        @DimenRes
        public static final int dimen_242_dip                          = 0x7f080150;

        @DimenRes
        public static final int dimen_243_dip                          = 0x7f080151;

        @DimenRes
        public static final int dimen_244_dip                          = 0x7f080152;

        @DimenRes
        public static final int dimen_245_dip                          = 0x7f080153;

        @DimenRes
        public static final int dimen_246_dip                          = 0x7f080154;

        @DimenRes
        public static final int dimen_247_dip                          = 0x7f080155;

        @DimenRes
        public static final int dimen_248_dip                          = 0x7f080156;

        @DimenRes
        public static final int dimen_249_dip                          = 0x7f080157;

        @DimenRes
        public static final int dimen_24_dip                           = 0x7f080158;

        @DimenRes
        public static final int dimen_250_dip                          = 0x7f080159;

        @DimenRes
        public static final int dimen_251_dip                          = 0x7f08015a;

        @DimenRes
        public static final int dimen_252_dip                          = 0x7f08015b;

        @DimenRes
        public static final int dimen_253_dip                          = 0x7f08015c;

        @DimenRes
        public static final int dimen_254_dip                          = 0x7f08015d;

        @DimenRes
        public static final int dimen_255_dip                          = 0x7f08015e;

        @DimenRes
        public static final int dimen_256_dip                          = 0x7f08015f;

        @DimenRes
        public static final int dimen_257_dip                          = 0x7f080160;

        @DimenRes
        public static final int dimen_258_dip                          = 0x7f080161;

        @DimenRes
        public static final int dimen_259_dip                          = 0x7f080162;

        @DimenRes
        public static final int dimen_25_dip                           = 0x7f080163;

        @DimenRes
        public static final int dimen_260_dip                          = 0x7f080164;

        @DimenRes
        public static final int dimen_261_dip                          = 0x7f080165;

        @DimenRes
        public static final int dimen_262_dip                          = 0x7f080166;

        @DimenRes
        public static final int dimen_263_dip                          = 0x7f080167;

        @DimenRes
        public static final int dimen_264_dip                          = 0x7f080168;

        @DimenRes
        public static final int dimen_265_dip                          = 0x7f080169;

        @DimenRes
        public static final int dimen_266_dip                          = 0x7f08016a;

        @DimenRes
        public static final int dimen_267_dip                          = 0x7f08016b;

        @DimenRes
        public static final int dimen_268_dip                          = 0x7f08016c;

        @DimenRes
        public static final int dimen_269_dip                          = 0x7f08016d;

        @DimenRes
        public static final int dimen_26_dip                           = 0x7f08016e;

        @DimenRes
        public static final int dimen_270_dip                          = 0x7f08016f;

        @DimenRes
        public static final int dimen_271_dip                          = 0x7f080170;

        @DimenRes
        public static final int dimen_272_dip                          = 0x7f080171;

        @DimenRes
        public static final int dimen_273_dip                          = 0x7f080172;

        @DimenRes
        public static final int dimen_274_dip                          = 0x7f080173;

        @DimenRes
        public static final int dimen_275_dip                          = 0x7f080174;

        @DimenRes
        public static final int dimen_276_dip                          = 0x7f080175;

        @DimenRes
        public static final int dimen_277_dip                          = 0x7f080176;

        @DimenRes
        public static final int dimen_278_dip                          = 0x7f080177;

        @DimenRes
        public static final int dimen_279_dip                          = 0x7f080178;

        @DimenRes
        public static final int dimen_27_dip                           = 0x7f080179;

        @DimenRes
        public static final int dimen_280_dip                          = 0x7f08017a;

        @DimenRes
        public static final int dimen_281_dip                          = 0x7f08017b;

        @DimenRes
        public static final int dimen_282_dip                          = 0x7f08017c;

        @DimenRes
        public static final int dimen_283_dip                          = 0x7f08017d;

        @DimenRes
        public static final int dimen_284_dip                          = 0x7f08017e;

        @DimenRes
        public static final int dimen_285_dip                          = 0x7f08017f;

        @DimenRes
        public static final int dimen_286_dip                          = 0x7f080180;

        @DimenRes
        public static final int dimen_287_dip                          = 0x7f080181;

        @DimenRes
        public static final int dimen_288_dip                          = 0x7f080182;

        @DimenRes
        public static final int dimen_289_dip                          = 0x7f080183;

        @DimenRes
        public static final int dimen_28_dip                           = 0x7f080184;

        @DimenRes
        public static final int dimen_290_dip                          = 0x7f080185;

        @DimenRes
        public static final int dimen_291_dip                          = 0x7f080186;

        @DimenRes
        public static final int dimen_292_dip                          = 0x7f080187;

        @DimenRes
        public static final int dimen_293_dip                          = 0x7f080188;

        @DimenRes
        public static final int dimen_294_dip                          = 0x7f080189;

        @DimenRes
        public static final int dimen_295_dip                          = 0x7f08018a;

        @DimenRes
        public static final int dimen_296_dip                          = 0x7f08018b;

        @DimenRes
        public static final int dimen_297_dip                          = 0x7f08018c;

        @DimenRes
        public static final int dimen_298_dip                          = 0x7f08018d;

        @DimenRes
        public static final int dimen_299_dip                          = 0x7f08018e;

        @DimenRes
        public static final int dimen_29_dip                           = 0x7f08018f;

        /**
         * The same rule places dimen_2_dip after dimen_29_dip. Its ID is 0x7f080190, one more than
         * dimen_29_dip at 0x7f08018f.
         */
        @DimenRes
        public static final int dimen_2_dip                            = 0x7f080190;

        @DimenRes
        public static final int dimen_300_dip                          = 0x7f080191;

        @DimenRes
        public static final int dimen_301_dip                          = 0x7f080192;

        @DimenRes
        public static final int dimen_302_dip                          = 0x7f080193;

        @DimenRes
        public static final int dimen_303_dip                          = 0x7f080194;

        @DimenRes
        public static final int dimen_304_dip                          = 0x7f080195;

        @DimenRes
        public static final int dimen_305_dip                          = 0x7f080196;

        @DimenRes
        public static final int dimen_306_dip                          = 0x7f080197;

        @DimenRes
        public static final int dimen_307_dip                          = 0x7f080198;

        @DimenRes
        public static final int dimen_308_dip                          = 0x7f080199;

        @DimenRes
        public static final int dimen_309_dip                          = 0x7f08019a;

        @DimenRes
        public static final int dimen_30_dip                           = 0x7f08019b;

        @DimenRes
        public static final int dimen_310_dip                          = 0x7f08019c;

        @DimenRes
        public static final int dimen_311_dip                          = 0x7f08019d;

        @DimenRes
        public static final int dimen_312_dip                          = 0x7f08019e;

        @DimenRes
        public static final int dimen_313_dip                          = 0x7f08019f;

        @DimenRes
        public static final int dimen_314_dip                          = 0x7f0801a0;

        @DimenRes
        public static final int dimen_315_dip                          = 0x7f0801a1;

        @DimenRes
        public static final int dimen_316_dip                          = 0x7f0801a2;

        @DimenRes
        public static final int dimen_317_dip                          = 0x7f0801a3;

        @DimenRes
        public static final int dimen_318_dip                          = 0x7f0801a4;

        @DimenRes
        public static final int dimen_319_dip                          = 0x7f0801a5;

        @DimenRes
        public static final int dimen_31_dip                           = 0x7f0801a6;

        @DimenRes
        public static final int dimen_320_dip                          = 0x7f0801a7;

        @DimenRes
        public static final int dimen_321_dip                          = 0x7f0801a8;

        @DimenRes
        public static final int dimen_322_dip                          = 0x7f0801a9;

        @DimenRes
        public static final int dimen_323_dip                          = 0x7f0801aa;

        @DimenRes
        public static final int dimen_324_dip                          = 0x7f0801ab;

        @DimenRes
        public static final int dimen_325_dip                          = 0x7f0801ac;

        @DimenRes
        public static final int dimen_326_dip                          = 0x7f0801ad;

        @DimenRes
        public static final int dimen_327_dip                          = 0x7f0801ae;

        @DimenRes
        public static final int dimen_328_dip                          = 0x7f0801af;

        @DimenRes
        public static final int dimen_329_dip                          = 0x7f0801b0;

        @DimenRes
        public static final int dimen_32_dip                           = 0x7f0801b1;

        @DimenRes
        public static final int dimen_330_dip                          = 0x7f0801b2;

        @DimenRes
        public static final int dimen_331_dip                          = 0x7f0801b3;

        @DimenRes
        public static final int dimen_332_dip                          = 0x7f0801b4;

        @DimenRes
        public static final int dimen_333_dip                          = 0x7f0801b5;

        @DimenRes
        public static final int dimen_334_dip                          = 0x7f0801b6;

        @DimenRes
        public static final int dimen_335_dip                          = 0x7f0801b7;

        @DimenRes
        public static final int dimen_336_dip                          = 0x7f0801b8;

        @DimenRes
        public static final int dimen_337_dip                          = 0x7f0801b9;

        @DimenRes
        public static final int dimen_338_dip                          = 0x7f0801ba;

        @DimenRes
        public static final int dimen_339_dip                          = 0x7f0801bb;

        @DimenRes
        public static final int dimen_33_dip                           = 0x7f0801bc;

        @DimenRes
        public static final int dimen_340_dip                          = 0x7f0801bd;

        @DimenRes
        public static final int dimen_341_dip                          = 0x7f0801be;

        @DimenRes
        public static final int dimen_342_dip                          = 0x7f0801bf;

        @DimenRes
        public static final int dimen_343_dip                          = 0x7f0801c0;

        @DimenRes
        public static final int dimen_344_dip                          = 0x7f0801c1;

        @DimenRes
        public static final int dimen_345_dip                          = 0x7f0801c2;

        @DimenRes
        public static final int dimen_346_dip                          = 0x7f0801c3;

        @DimenRes
        public static final int dimen_347_dip                          = 0x7f0801c4;

        @DimenRes
        public static final int dimen_348_dip                          = 0x7f0801c5;

        @DimenRes
        public static final int dimen_349_dip                          = 0x7f0801c6;

        @DimenRes
        public static final int dimen_34_dip                           = 0x7f0801c7;

        @DimenRes
        public static final int dimen_350_dip                          = 0x7f0801c8;

        @DimenRes
        public static final int dimen_351_dip                          = 0x7f0801c9;

        @DimenRes
        public static final int dimen_352_dip                          = 0x7f0801ca;

        @DimenRes
        public static final int dimen_353_dip                          = 0x7f0801cb;

        @DimenRes
        public static final int dimen_354_dip                          = 0x7f0801cc;

        @DimenRes
        public static final int dimen_355_dip                          = 0x7f0801cd;

        @DimenRes
        public static final int dimen_356_dip                          = 0x7f0801ce;

        @DimenRes
        public static final int dimen_357_dip                          = 0x7f0801cf;

        @DimenRes
        public static final int dimen_358_dip                          = 0x7f0801d0;

        @DimenRes
        public static final int dimen_359_dip                          = 0x7f0801d1;

        @DimenRes
        public static final int dimen_35_dip                           = 0x7f0801d2;

        @DimenRes
        public static final int dimen_360_dip                          = 0x7f0801d3;

        @DimenRes
        public static final int dimen_361_dip                          = 0x7f0801d4;

        @DimenRes
        public static final int dimen_362_dip                          = 0x7f0801d5;

        @DimenRes
        public static final int dimen_363_dip                          = 0x7f0801d6;

        @DimenRes
        public static final int dimen_364_dip                          = 0x7f0801d7;

        @DimenRes
        public static final int dimen_365_dip                          = 0x7f0801d8;

        @DimenRes
        public static final int dimen_366_dip                          = 0x7f0801d9;

        @DimenRes
        public static final int dimen_367_dip                          = 0x7f0801da;

        @DimenRes
        public static final int dimen_368_dip                          = 0x7f0801db;

        /**
         * This is the highest value declared here, 0x7f0801dc. A constant that sorts after
         * "dimen_369_dip" would come next and take the following ID. The inlining of constants
         * means that callers compiled against these values keep the old numbers until they are
         * rebuilt.
         */
        @DimenRes
        public static final int dimen_369_dip                          = 0x7f0801dc;
    }
}
