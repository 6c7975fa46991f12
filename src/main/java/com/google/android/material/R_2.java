/*
 * Holds integer identifiers sorted into nested classes by kind (animator, attr, color, dimen,
 * drawable, id, integer, layout, plurals, string, style, styleable), in the shape of an Android R
 * class. Each nested class is static and initializes on its own when one of its fields is first
 * read, and the nested classes never refer to each other. Most classes hold plain int identifiers.
 * styleable pairs int arrays of identifiers with small int positions, and many of its array
 * entries equal values declared in attr, so the two classes are read together. No member is final,
 * so any code can reassign a field or overwrite an array slot.
 */
package com.google.android.material;

/**
 * Declares only nested classes and no instance members, so nothing needs to be created before use.
 * Callers read fields as R_2.kind.name. The class is final, but Java still gives it an implicit
 * constructor because none is declared.
 */
public final class R_2 {

    /**
     * Twelve identifiers named a through l, rising with the letter. The values are not contiguous:
     * d is 2130837537 and e jumps to 2130837548, and h to i skips one. Code must therefore never
     * compute a neighbour by adding 1 to a field.
     */
    public static final class animator {
        /**
         * Every field in this document is a non-final static int, not a compile-time constant. As
         * a result, javac reads it from the field at run time instead of inlining it into callers,
         * and it cannot serve as a case label in a switch statement. Use if/else comparisons
         * instead.
         */
        public static int a = 2130837534;
        public static int b = 2130837535;
        public static int c = 2130837536;
        public static int d = 2130837537;
        public static int e = 2130837548;
        public static int f = 2130837549;
        public static int g = 2130837550;
        public static int h = 2130837551;
        public static int i = 2130837553;
        public static int j = 2130837554;
        public static int k = 2130837555;
        public static int l = 2130837556;
    }

    /**
     * Declares no fields, so any reference to a member of R_2.anim fails to compile. Any value of
     * this kind has to come from somewhere else.
     */
    public static final class anim {
    }

    /**
     * Sixty-three identifiers. Ordered by value they run a to z, then A to Z, then a0 to k0, so
     * the naming sequence follows ascending value across letter cases. For example, z is
     * 2130969018 and the next name, A, is 2130969023; Z is 2130969736 and a0 is 2130969761.
     * Several of these values reappear as entries of the styleable arrays.
     */
    public static final class attr {
        public static int A = 2130969023;
        public static int B = 2130969251;
        public static int C = 2130969376;
        /**
         * 2130969403 also appears as the third entry of styleable.G2, which holds six consecutive
         * values from 2130969401 to 2130969406.
         */
        public static int D = 2130969403;
        public static int E = 2130969408;
        public static int F = 2130969409;
        public static int G = 2130969412;
        public static int H = 2130969422;
        public static int I = 2130969423;
        public static int J = 2130969428;
        public static int K = 2130969430;
        public static int L = 2130969434;
        public static int M = 2130969435;
        public static int N = 2130969436;
        public static int O = 2130969480;
        public static int P = 2130969483;
        public static int Q = 2130969484;
        public static int R = 2130969485;
        public static int S = 2130969489;
        public static int T = 2130969490;
        public static int U = 2130969500;
        public static int V = 2130969519;
        public static int W = 2130969642;
        /**
         * X, Y and Z (2130969734 to 2130969736) are exactly the three entries of styleable.f5, in
         * that order. Their positions in that array are 0, 1 and 2.
         */
        public static int X = 2130969734;
        public static int Y = 2130969735;
        public static int Z = 2130969736;
        /**
         * 2130968622 is also an entry of the large styleable.C array. The same holds for c
         * (2130968646), g (2130968760) and W (2130969642), so these attr fields and that array
         * describe overlapping values.
         */
        public static int a = 2130968622;
        /**
         * a0, b0, d0 and e0 (2130969761, 2130969762, 2130969764, 2130969765) form the whole of
         * styleable.t, while c0 (2130969763) sits between them in value but is not in that array.
         * Changing one of these four fields does not touch the array, because the array copied the
         * numbers when it was initialized.
         */
        public static int a0 = 2130969761;
        public static int b = 2130968635;
        public static int b0 = 2130969762;
        public static int c = 2130968646;
        public static int c0 = 2130969763;
        public static int d = 2130968666;
        public static int d0 = 2130969764;
        public static int e = 2130968694;
        public static int e0 = 2130969765;
        public static int f = 2130968695;
        public static int f0 = 2130969862;
        public static int g = 2130968760;
        public static int g0 = 2130969892;
        public static int h = 2130968774;
        public static int h0 = 2130969903;
        public static int i = 2130968789;
        public static int i0 = 2130969944;
        public static int j = 2130968793;
        public static int j0 = 2130969948;
        public static int k = 2130968832;
        public static int k0 = 2130969968;
        public static int l = 2130968833;
        public static int m = 2130968835;
        public static int n = 2130968836;
        public static int o = 2130968837;
        public static int p = 2130968839;
        public static int q = 2130968840;
        public static int r = 2130968846;
        public static int s = 2130968852;
        public static int t = 2130968857;
        public static int u = 2130968862;
        public static int v = 2130969010;
        public static int w = 2130969014;
        public static int x = 2130969016;
        public static int y = 2130969017;
        public static int z = 2130969018;
    }

    /**
     * Declares no fields; the same holds for anim, interpolator and xml. Any code expecting a
     * member of one of these classes will not compile against R_2.
     */
    public static final class bool {
    }

    /**
     * Six identifiers a to f in ascending order, from 2131099748 up to 2131100407. The last three
     * values are close together (2131100403, 2131100404, 2131100407), but the gaps are uneven.
     */
    public static final class color {
        public static int a = 2131099748;
        public static int b = 2131100266;
        public static int c = 2131100380;
        public static int d = 2131100403;
        public static int e = 2131100404;
        public static int f = 2131100407;
    }

    /**
     * Sixty-nine identifiers following the same naming order as attr: a to z, then A to Z, then a0
     * to q0, with values rising along that sequence. For example, z is 2131165884 and A is
     * 2131165885, while Z is 2131166096 and a0 is 2131166118. Because the values are not
     * contiguous, a name's position in the sequence gives no arithmetic route to its value.
     */
    public static final class dimen {
        public static int A = 2131165885;
        public static int B = 2131165886;
        public static int C = 2131165887;
        public static int D = 2131165888;
        public static int E = 2131165896;
        public static int F = 2131165897;
        public static int G = 2131166030;
        public static int H = 2131166031;
        public static int I = 2131166032;
        public static int J = 2131166033;
        public static int K = 2131166035;
        public static int L = 2131166036;
        public static int M = 2131166037;
        public static int N = 2131166039;
        public static int O = 2131166071;
        public static int P = 2131166072;
        public static int Q = 2131166074;
        public static int R = 2131166078;
        public static int S = 2131166079;
        public static int T = 2131166080;
        public static int U = 2131166091;
        public static int V = 2131166092;
        public static int W = 2131166093;
        public static int X = 2131166094;
        public static int Y = 2131166095;
        public static int Z = 2131166096;
        /**
         * The lowercase single letters start the ascending run at 2131165299. Between j
         * (2131165346) and k (2131165811) the values jump by several hundred, so nearby names can
         * still be far apart in value.
         */
        public static int a = 2131165299;
        public static int a0 = 2131166118;
        public static int b = 2131165309;
        public static int b0 = 2131166120;
        public static int c = 2131165314;
        public static int c0 = 2131166151;
        public static int d = 2131165318;
        public static int d0 = 2131166153;
        public static int e = 2131165319;
        public static int e0 = 2131166164;
        public static int f = 2131165324;
        public static int f0 = 2131166171;
        public static int g = 2131165330;
        public static int g0 = 2131166176;
        public static int h = 2131165339;
        public static int h0 = 2131166182;
        public static int i = 2131165340;
        public static int i0 = 2131166185;
        public static int j = 2131165346;
        public static int j0 = 2131166197;
        public static int k = 2131165811;
        public static int k0 = 2131166202;
        public static int l = 2131165812;
        public static int l0 = 2131166205;
        public static int m = 2131165813;
        public static int m0 = 2131166206;
        public static int n = 2131165814;
        public static int n0 = 2131166207;
        public static int o = 2131165815;
        public static int o0 = 2131166208;
        public static int p = 2131165816;
        public static int p0 = 2131166213;
        public static int q = 2131165862;
        public static int q0 = 2131166218;
        public static int r = 2131165863;
        public static int s = 2131165864;
        public static int t = 2131165870;
        public static int u = 2131165879;
        public static int v = 2131165880;
        public static int w = 2131165881;
        public static int x = 2131165882;
        public static int y = 2131165883;
        public static int z = 2131165884;
    }

    /**
     * Eight identifiers a to h in ascending order. a (2131230865) sits well below the rest, which
     * lie between 2131231013 and 2131231113.
     */
    public static final class drawable {
        public static int a = 2131230865;
        public static int b = 2131231013;
        public static int c = 2131231015;
        public static int d = 2131231103;
        public static int e = 2131231104;
        public static int f = 2131231106;
        public static int g = 2131231108;
        public static int h = 2131231113;
    }

    /**
     * Sixty-seven identifiers named a to z, then A to Z, then a0 to o0, with values rising along
     * that order; z is 2131427840, A is 2131427858 and a0 is 2131427898. Within j to v the values
     * climb by exactly one per letter (2131427822 to 2131427834), but that pattern does not hold
     * across the whole class.
     */
    public static final class id {
        public static int A = 2131427858;
        public static int B = 2131427860;
        public static int C = 2131427861;
        public static int D = 2131427862;
        public static int E = 2131427863;
        public static int F = 2131427866;
        public static int G = 2131427867;
        public static int H = 2131427868;
        public static int I = 2131427869;
        public static int J = 2131427870;
        public static int K = 2131427871;
        public static int L = 2131427874;
        public static int M = 2131427875;
        public static int N = 2131427876;
        public static int O = 2131427877;
        public static int P = 2131427878;
        public static int Q = 2131427881;
        public static int R = 2131427883;
        public static int S = 2131427884;
        public static int T = 2131427885;
        public static int U = 2131427886;
        public static int V = 2131427887;
        public static int W = 2131427894;
        public static int X = 2131427895;
        public static int Y = 2131427896;
        public static int Z = 2131427897;
        public static int a = 2131427490;
        public static int a0 = 2131427898;
        public static int b = 2131427509;
        public static int b0 = 2131427899;
        public static int c = 2131427521;
        public static int c0 = 2131427991;
        public static int d = 2131427539;
        public static int d0 = 2131428021;
        public static int e = 2131427561;
        public static int e0 = 2131428041;
        public static int f = 2131427563;
        public static int f0 = 2131428042;
        public static int g = 2131427564;
        public static int g0 = 2131428107;
        public static int h = 2131427660;
        public static int h0 = 2131428110;
        public static int i = 2131427698;
        public static int i0 = 2131428111;
        public static int j = 2131427822;
        public static int j0 = 2131428112;
        public static int k = 2131427823;
        public static int k0 = 2131428113;
        public static int l = 2131427824;
        public static int l0 = 2131428114;
        public static int m = 2131427825;
        public static int m0 = 2131428115;
        public static int n = 2131427826;
        public static int n0 = 2131428134;
        public static int o = 2131427827;
        public static int o0 = 2131428162;
        public static int p = 2131427828;
        public static int q = 2131427829;
        public static int r = 2131427830;
        public static int s = 2131427831;
        public static int t = 2131427832;
        public static int u = 2131427833;
        public static int v = 2131427834;
        public static int w = 2131427837;
        public static int x = 2131427838;
        public static int y = 2131427839;
        public static int z = 2131427840;
    }

    /**
     * Three identifiers a, b and c in ascending order: 2131492866, 2131492932 and 2131492958.
     */
    public static final class integer {
        public static int a = 2131492866;
        public static int b = 2131492932;
        public static int c = 2131492958;
    }

    public static final class interpolator {
    }

    /**
     * Twenty-nine identifiers named a to z and then A to C, with values ascending along that
     * order; z is 2131624143 and A follows at 2131624144.
     */
    public static final class layout {
        public static int A = 2131624144;
        public static int B = 2131624150;
        public static int C = 2131624151;
        public static int a = 2131623981;
        public static int b = 2131623982;
        public static int c = 2131623985;
        public static int d = 2131623986;
        public static int e = 2131623988;
        public static int f = 2131623990;
        public static int g = 2131623991;
        public static int h = 2131623993;
        public static int i = 2131623994;
        public static int j = 2131623995;
        public static int k = 2131624095;
        public static int l = 2131624096;
        public static int m = 2131624097;
        public static int n = 2131624099;
        public static int o = 2131624100;
        public static int p = 2131624101;
        public static int q = 2131624102;
        public static int r = 2131624128;
        public static int s = 2131624129;
        public static int t = 2131624130;
        public static int u = 2131624132;
        public static int v = 2131624134;
        public static int w = 2131624137;
        public static int x = 2131624138;
        public static int y = 2131624141;
        public static int z = 2131624143;
    }

    /**
     * A single identifier, 2131886080, the only member of its class.
     */
    public static final class plurals {
        public static int a = 2131886080;
    }

    public static final class string {
        public static int A = 2132017611;
        public static int B = 2132017612;
        public static int C = 2132017613;
        public static int D = 2132017614;
        public static int E = 2132017615;
        public static int F = 2132017616;
        public static int G = 2132017617;
        public static int H = 2132017618;
        public static int I = 2132017619;
        public static int J = 2132017621;
        public static int K = 2132017626;
        public static int L = 2132017627;
        public static int M = 2132017628;
        public static int N = 2132017629;
        public static int O = 2132017630;
        public static int P = 2132017631;
        public static int Q = 2132017632;
        public static int R = 2132017649;
        public static int a = 2132017194;
        public static int b = 2132017203;
        public static int c = 2132017204;
        public static int d = 2132017205;
        public static int e = 2132017207;
        public static int f = 2132017284;
        public static int g = 2132017296;
        public static int h = 2132017421;
        public static int i = 2132017543;
        public static int j = 2132017544;
        public static int k = 2132017545;
        public static int l = 2132017546;
        public static int m = 2132017552;
        public static int n = 2132017553;
        public static int o = 2132017555;
        public static int p = 2132017556;
        public static int q = 2132017557;
        public static int r = 2132017560;
        public static int s = 2132017598;
        public static int t = 2132017599;
        public static int u = 2132017600;
        public static int v = 2132017601;
        public static int w = 2132017604;
        public static int x = 2132017607;
        public static int y = 2132017609;
        public static int z = 2132017610;
    }

    /**
     * Thirty-seven identifiers: A to K and a to z. A to K carry larger values (2132083903 upward)
     * than a to z, which start at 2132082959.
     */
    public static final class style {
        public static int A = 2132083903;
        public static int B = 2132083904;
        public static int C = 2132083905;
        public static int D = 2132083928;
        public static int E = 2132083939;
        public static int F = 2132083940;
        public static int G = 2132083941;
        public static int H = 2132083961;
        public static int I = 2132083963;
        public static int J = 2132083971;
        public static int K = 2132083975;
        public static int a = 2132082959;
        public static int b = 2132083015;
        public static int c = 2132083018;
        public static int d = 2132083172;
        public static int e = 2132083301;
        public static int f = 2132083361;
        public static int g = 2132083559;
        public static int h = 2132083624;
        public static int i = 2132083626;
        public static int j = 2132083627;
        public static int k = 2132083628;
        public static int l = 2132083629;
        public static int m = 2132083632;
        public static int n = 2132083633;
        public static int o = 2132083634;
        public static int p = 2132083863;
        public static int q = 2132083864;
        public static int r = 2132083872;
        public static int s = 2132083884;
        public static int t = 2132083890;
        public static int u = 2132083886;
        public static int v = 2132083891;
        public static int w = 2132083896;
        public static int x = 2132083897;
        public static int y = 2132083898;
        public static int z = 2132083900;
    }

    /**
     * Holds two kinds of member. The int[] fields are lists of identifiers, many of them equal to
     * attr values here. The plain int fields are small numbers from 0 up to 66, which fit as
     * positions inside those lists. When an array is passed to Android's obtainStyledAttributes,
     * the returned TypedArray is indexed by position in that array, so a position is meaningful
     * only alongside the array it was chosen for.
     */
    public static final class styleable {
        /**
         * Positions are plain ints with no link to any array in code. Reading array[position] when
         * the array is shorter than position + 1 throws ArrayIndexOutOfBoundsException. For
         * example, t has four entries, so only 0 to 3 are valid with t.
         */
        public static int A1 = 2;
        public static int A3 = 7;
        public static int A5 = 1;
        /**
         * Part of a run that climbs by one per name in the order a6 = 11, b6 = 12 … z6 = 36, A6 =
         * 37 … T6 = 56, then U6 = 59 … Z6 = 64, a7 = 65, b7 = 66. Any array read with b7 must
         * therefore have at least 67 entries.
         */
        public static int A6 = 37;
        /**
         * Has no initializer, so Java gives it 0, the first position of any array. The same
         * applies to every other styleable int declared without a value, such as C1, E, l and v.
         */
        public static int B0;
        public static int B3 = 8;
        public static int B5 = 2;
        public static int B6 = 38;
        public static int C0 = 1;
        public static int C1;
        public static int C2;
        public static int C3 = 9;
        public static int C5 = 3;
        public static int C6 = 39;
        public static int D0 = 3;
        public static int D1 = 1;
        public static int D2 = 1;
        public static int D5 = 4;
        public static int D6 = 40;
        public static int E;
        public static int E0 = 4;
        public static int E3;
        public static int E5 = 5;
        public static int E6 = 41;
        public static int F = 1;
        public static int F0 = 5;
        public static int F1;
        public static int F3 = 1;
        public static int F5 = 6;
        public static int F6 = 42;
        public static int G = 2;
        public static int G0 = 6;
        public static int G1 = 1;
        public static int G3 = 2;
        public static int G5 = 7;
        public static int G6 = 43;
        public static int H = 3;
        public static int H0 = 7;
        public static int H1 = 2;
        public static int H3 = 3;
        public static int H5 = 8;
        public static int H6 = 44;
        public static int I = 4;
        public static int I0 = 8;
        public static int I2;
        public static int I3 = 4;
        public static int I5 = 9;
        public static int I6 = 45;
        public static int J = 5;
        public static int J0 = 9;
        public static int J2 = 1;
        public static int J3 = 5;
        public static int J4;
        public static int J5 = 10;
        public static int J6 = 46;
        public static int K = 6;
        public static int K0 = 10;
        public static int K1;
        public static int K2 = 2;
        public static int K3 = 6;
        public static int K5 = 12;
        public static int K6 = 47;
        public static int L = 7;
        public static int L0 = 11;
        public static int L1 = 1;
        public static int L3 = 7;
        public static int L5 = 14;
        public static int L6 = 48;
        public static int M = 8;
        public static int M0 = 12;
        public static int M2;
        public static int M3 = 11;
        public static int M6 = 49;
        public static int N = 9;
        public static int N0 = 13;
        public static int N2 = 1;
        public static int N3 = 12;
        public static int N5;
        public static int N6 = 50;
        public static int O = 10;
        public static int O0 = 14;
        public static int O2 = 2;
        public static int O6 = 51;
        public static int P = 11;
        public static int P0 = 15;
        public static int P2 = 3;
        public static int P3;
        public static int P4;
        public static int P5;
        public static int P6 = 52;
        public static int Q0 = 16;
        public static int Q2 = 4;
        public static int Q3 = 1;
        public static int Q5 = 1;
        public static int Q6 = 53;
        public static int R = 1;
        public static int R0 = 17;
        public static int R2 = 5;
        public static int R3 = 2;
        public static int R5 = 2;
        public static int R6 = 54;
        public static int S = 2;
        public static int S0 = 18;
        public static int S2 = 6;
        public static int S4;
        public static int S5 = 3;
        public static int S6 = 55;
        public static int T = 3;
        public static int T0 = 19;
        public static int T2 = 7;
        public static int T4 = 1;
        public static int T5 = 4;
        public static int T6 = 56;
        public static int U = 4;
        public static int U0 = 20;
        public static int U2 = 8;
        public static int U3;
        public static int U4 = 2;
        public static int U5 = 5;
        public static int U6 = 59;
        public static int V = 5;
        public static int V0 = 21;
        public static int V2 = 9;
        public static int V3 = 1;
        public static int V4 = 3;
        public static int V5 = 6;
        public static int V6 = 60;
        public static int W = 6;
        public static int W0 = 22;
        public static int W2 = 10;
        public static int W4 = 4;
        public static int W5 = 7;
        public static int W6 = 61;
        public static int X = 7;
        public static int X0 = 23;
        public static int X2 = 11;
        public static int X3;
        public static int X4 = 5;
        public static int X5 = 8;
        public static int X6 = 62;
        public static int Y = 8;
        public static int Y0 = 24;
        public static int Y2 = 12;
        public static int Y3 = 1;
        public static int Y4 = 6;
        public static int Y5 = 9;
        public static int Y6 = 63;
        public static int Z0 = 25;
        public static int Z1;
        public static int Z2 = 13;
        public static int Z4 = 7;
        public static int Z5 = 10;
        public static int Z6 = 64;
        public static int a1 = 26;
        public static int a2 = 1;
        public static int a3 = 14;
        public static int a4;
        public static int a5 = 8;
        public static int a6 = 11;
        public static int a7 = 65;
        public static int b1 = 27;
        public static int b3 = 15;
        public static int b4 = 1;
        public static int b5 = 9;
        public static int b6 = 12;
        public static int b7 = 66;
        public static int c0;
        public static int c1 = 28;
        public static int c3 = 16;
        public static int c4 = 2;
        public static int c6 = 13;
        /**
         * Starts a run d0 = 1, e0 = 2 … w0 = 20 that rises by one per letter. Next come x0 and y0,
         * which are arrays and not positions, and then z0 = 3 and a restart at B0 = 0, C0 = 1.
         * Adjacent names therefore do not guarantee adjacent positions.
         */
        public static int d0 = 1;
        public static int d1 = 29;
        public static int d2;
        public static int d3 = 19;
        public static int d6 = 14;
        public static int d7;
        public static int e0 = 2;
        public static int e1 = 30;
        public static int e3 = 20;
        public static int e4;
        public static int e5 = 8;
        public static int e6 = 15;
        public static int e7 = 1;
        public static int f0 = 3;
        public static int f1 = 31;
        public static int f2;
        public static int f4 = 1;
        public static int f6 = 16;
        public static int f7 = 2;
        public static int g0 = 4;
        public static int g1 = 32;
        public static int g2 = 1;
        public static int g3;
        public static int g4 = 2;
        public static int g6 = 17;
        public static int h0 = 5;
        public static int h1 = 33;
        public static int h3 = 1;
        public static int h5;
        public static int h6 = 18;
        public static int i0 = 6;
        public static int i1 = 34;
        public static int i3 = 2;
        public static int i4;
        public static int i5 = 1;
        public static int i6 = 19;
        public static int i7;
        public static int j0 = 7;
        public static int j1 = 35;
        public static int j4 = 1;
        public static int j5 = 2;
        public static int j6 = 20;
        public static int j7 = 1;
        public static int k0 = 8;
        public static int k1 = 36;
        public static int k2;
        public static int k3 = 1;
        public static int k5 = 3;
        public static int k6 = 21;
        public static int k7 = 2;
        public static int l;
        public static int l0 = 9;
        public static int l1 = 37;
        public static int l2 = 1;
        public static int l3 = 2;
        public static int l4;
        public static int l5 = 4;
        public static int l6 = 22;
        public static int l7 = 3;
        public static int m = 1;
        public static int m0 = 10;
        public static int m1 = 39;
        public static int m2 = 2;
        public static int m3 = 3;
        public static int m4 = 1;
        public static int m5 = 5;
        public static int m6 = 23;
        public static int m7 = 4;
        public static int n = 2;
        public static int n0 = 11;
        public static int n1 = 40;
        public static int n3 = 4;
        public static int n4 = 2;
        public static int n5 = 6;
        public static int n6 = 24;
        public static int n7 = 5;
        public static int o = 3;
        public static int o0 = 12;
        public static int o1 = 41;
        public static int o3 = 6;
        public static int o4 = 3;
        public static int o5 = 7;
        public static int o6 = 25;
        public static int o7 = 6;
        public static int p = 4;
        public static int p0 = 13;
        public static int p3 = 7;
        public static int p4 = 4;
        public static int p6 = 26;
        public static int p7 = 7;
        public static int q = 5;
        public static int q0 = 14;
        public static int q1;
        public static int q3 = 8;
        public static int q6 = 27;
        public static int r = 6;
        public static int r0 = 15;
        public static int r1 = 1;
        public static int r3 = 9;
        public static int r6 = 28;
        public static int s = 7;
        public static int s0 = 16;
        public static int s1 = 2;
        public static int s6 = 29;
        public static int t0 = 17;
        public static int t1 = 3;
        public static int t3;
        public static int t6 = 30;
        public static int u0 = 18;
        public static int u1 = 4;
        public static int u3 = 1;
        public static int u6 = 31;
        public static int v;
        public static int v0 = 19;
        public static int v1 = 5;
        public static int v3 = 2;
        public static int v6 = 32;
        public static int w = 1;
        public static int w0 = 20;
        public static int w1 = 6;
        public static int w3 = 3;
        public static int w6 = 33;
        public static int x = 2;
        public static int x3 = 4;
        public static int x6 = 34;
        public static int y1;
        public static int y3 = 5;
        public static int y6 = 35;
        public static int z0 = 3;
        public static int z1 = 1;
        public static int z3 = 6;
        public static int z5;
        public static int z6 = 36;
        /**
         * Twenty-nine entries, all in the same range as attr values, so valid positions are 0 to
         * 28. Entries are listed in ascending order, as in most arrays here.
         */
        public static int[] a = {2130968653, 2130968660, 2130968661, 2130968880, 2130968881, 2130968882, 2130968883,
                2130968884, 2130968885, 2130968924, 2130968974, 2130968979, 2130969015, 2130969191, 2130969198,
                2130969205, 2130969206, 2130969211, 2130969237, 2130969263, 2130969392, 2130969513, 2130969615,
                2130969634, 2130969635, 2130969777, 2130969781, 2130969928, 2130969941};
        /**
         * A one-entry array, so 0 is its only valid position. Its sole value, 16842931, is also
         * the first entry of A2, T1 and C4, which means position 0 of those arrays holds the same
         * value.
         */
        public static int[] b = {16842931};
        public static int[] c = {16843071};
        /**
         * An empty array: it has no valid position, and any index read on it throws
         * ArrayIndexOutOfBoundsException. Passing it where a list of identifiers is expected asks
         * for nothing.
         */
        public static int[] d = new int[0];
        /**
         * Six entries, five of which (2130968653, 2130968660, 2130969191, 2130969781, 2130969941)
         * also appear in a. Their positions differ between the two arrays: 2130969191 is position
         * 3 here but position 13 in a.
         */
        public static int[] e = {2130968653, 2130968660, 2130968813, 2130969191, 2130969781, 2130969941};
        /**
         * Two entries, 2130969046 and 2130969245, so positions 0 and 1 are the only valid ones.
         */
        public static int[] f = {2130969046, 2130969245};
        public static int[] g = {16842994, 2130968726, 2130968727, 2130969381, 2130969382, 2130969508, 2130969721,
                2130969726};
        /**
         * Has the same six values, in the same order, as r5. They are still two separate array
         * objects, so writing into one leaves the other as it was.
         */
        public static int[] h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Two entries. Its second value, 16843161, is the whole of s5 and the first entry of j, so
         * the same value sits at position 1 here and at position 0 in those arrays.
         */
        public static int[] i = {16842960, 16843161};
        public static int[] j = {16843161, 16843849, 16843850, 16843851};
        public static int[] k = {16842964, 16843919, 16844096, 2130969015, 2130969047, 2130969371, 2130969372,
                2130969767};
        /**
         * Exactly the values of attr a0, b0, d0 and e0, at positions 0 to 3.
         */
        public static int[] t = {2130969761, 2130969762, 2130969764, 2130969765};
        public static int[] u = {2130969363, 2130969364, 2130969365};
        public static int[] y = {16843033, 2130969751, 2130969926, 2130969927};
        public static int[] z = {16843074, 2130969921, 2130969922, 2130969923};
        public static int[] A = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Twenty-two entries, so positions 0 to 21. The last four values (2130969115, 2130969124,
         * 2130969838, 2130969893) are also the last four entries of y5, where they sit at
         * positions 12 to 15 instead of 18 to 21.
         */
        public static int[] B = {16842804, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130968994,
                2130968995, 2130968996, 2130968997, 2130968999, 2130969000, 2130969001, 2130969002, 2130969021,
                2130969080, 2130969115, 2130969124, 2130969291, 2130969374, 2130969838, 2130969893};
        /**
         * Over a hundred entries: two values in the 16.8-million range first, then a long
         * ascending run. That run includes the values of attr a, c, g, k, l, m, s, w, W and i0, so
         * any position paired with this array has a large valid range.
         */
        public static int[] C = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968611, 2130968617, 2130968620, 2130968621, 2130968622, 2130968623,
                2130968646, 2130968690, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968729,
                2130968730, 2130968760, 2130968770, 2130968828, 2130968829, 2130968830, 2130968832, 2130968833,
                2130968834, 2130968835, 2130968852, 2130968854, 2130968865, 2130968895, 2130968965, 2130968970,
                2130968971, 2130968981, 2130968986, 2130969006, 2130969007, 2130969011, 2130969012, 2130969014,
                2130969205, 2130969225, 2130969377, 2130969378, 2130969379, 2130969380, 2130969383, 2130969384,
                2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969556,
                2130969557, 2130969558, 2130969614, 2130969616, 2130969642, 2130969644, 2130969645, 2130969646,
                2130969691, 2130969697, 2130969699, 2130969700, 2130969739, 2130969740, 2130969794, 2130969861,
                2130969863, 2130969864, 2130969865, 2130969867, 2130969868, 2130969869, 2130969870, 2130969881,
                2130969882, 2130969943, 2130969944, 2130969946, 2130969947, 2130969984, 2130969999, 2130970000,
                2130970001, 2130970002, 2130970003, 2130970004, 2130970005, 2130970006, 2130970007, 2130970008};
        /**
         * Twelve entries, with the pair 2130969208, 2130969209 in the middle and 2130969982,
         * 2130969983 at the end; valid positions are 0 to 11.
         */
        public static int[] D = {2130968654, 2130968664, 2130968665, 2130968667, 2130968668, 2130968669, 2130969208,
                2130969209, 2130969441, 2130969521, 2130969982, 2130969983};
        public static int[] Q = {16843065, 2130969196, 2130969238, 2130969454, 2130969713, 2130969715, 2130969955,
                2130969958, 2130969960};
        /**
         * Twelve entries, sharing 2130968662, 2130969549, 2130969551 and 2130969552 with b0, at
         * different positions in each array.
         */
        public static int[] Z = {2130968662, 2130969015, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069,
                2130969199, 2130969512, 2130969549, 2130969551, 2130969552};
        public static int[] a0 = {16843072, 2130969257};
        /**
         * Twenty-two entries. All seven values of s2 (2130969398 to 2130969400 and 2130969549 to
         * 2130969555) appear here in the same relative order, from position 14 to position 20.
         */
        public static int[] b0 = {16843039, 16843040, 16843840, 2130968662, 2130968677, 2130968678, 2130968679,
                2130968680, 2130968681, 2130968683, 2130968684, 2130968685, 2130969131, 2130969398, 2130969399,
                2130969400, 2130969549, 2130969551, 2130969552, 2130969555, 2130969706, 2130969709};
        public static int[] x0 = {2130968627};
        /**
         * Thirteen entries: two small values and eleven large ones. Five of the large ones
         * (2130968886, 2130968887, 2130968889, 2130968890, 2130968892) are also in c5, which holds
         * the full consecutive run 2130968886 to 2130968892.
         */
        public static int[] y0 = {16843071, 16843072, 2130968734, 2130968735, 2130968736, 2130968739, 2130968740,
                2130968742, 2130968886, 2130968887, 2130968889, 2130968890, 2130968892};
        /**
         * Forty-two entries: seven values in the 16.8-million range followed by thirty-five larger
         * ones, so valid positions are 0 to 41. Like several arrays here it ends with values such
         * as 2130969706 and 2130969709 that also make up W3.
         */
        public static int[] A0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968763,
                2130968764, 2130968768, 2130968769, 2130968771, 2130968772, 2130968773, 2130968775, 2130968776,
                2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968786, 2130968787, 2130968788,
                2130968790, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812,
                2130969033, 2130969197, 2130969212, 2130969217, 2130969665, 2130969706, 2130969709, 2130969717,
                2130969883, 2130969898};
        public static int[] p1 = {2130968762, 2130968782, 2130968783, 2130968784, 2130969703, 2130969727, 2130969729};
        public static int[] x1 = {2130969239, 2130969241, 2130969242};
        public static int[] B1 = {2130968802, 2130968805};
        public static int[] E1 = {2130968803, 2130969429, 2130969704};
        /**
         * Twenty-three entries, including the consecutive run 2130969049 to 2130969056 at
         * positions 4 to 11.
         */
        public static int[] I1 = {2130968818, 2130968819, 2130968820, 2130968893, 2130969049, 2130969050, 2130969051,
                2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969063, 2130969126, 2130969444,
                2130969681, 2130969683, 2130969768, 2130969928, 2130969930, 2130969931, 2130969938, 2130969942};
        public static int[] J1 = {2130969301, 2130969302};
        public static int[] M1 = {16843173, 16843551, 16844359, 2130968628, 2130969287};
        public static int[] N1 = {16843015, 2130968724, 2130968731, 2130968732};
        /**
         * O1, P1 and R1 are long arrays with large overlaps. O1 and R1 share their first thirteen
         * entries and then diverge, because R1 inserts 16843189 and 16843190 at positions 13 and
         * 14. All three contain the long run starting at 2130969303, so a value's position depends
         * on which array is used.
         */
        public static int[] O1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632,
                2130968633, 2130968671, 2130968672, 2130968673, 2130968755, 2130968875, 2130968876, 2130968993,
                2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098,
                2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969105, 2130969106, 2130969107,
                2130969108, 2130969109, 2130969185, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
                2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315,
                2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
                2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
                2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339,
                2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347,
                2130969348, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
                2130969357, 2130969358, 2130969361, 2130969367, 2130969502, 2130969503, 2130969564, 2130969578,
                2130969607, 2130969636, 2130969637, 2130969638, 2130969963, 2130969965, 2130969967, 2130969989};
        public static int[] P1 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
                16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
                16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968671, 2130968672,
                2130968673, 2130968755, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968872,
                2130968875, 2130968876, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096,
                2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969105,
                2130969106, 2130969107, 2130969108, 2130969109, 2130969185, 2130969295, 2130969303, 2130969304,
                2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312,
                2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
                2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
                2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
                2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
                2130969345, 2130969346, 2130969347, 2130969348, 2130969350, 2130969351, 2130969352, 2130969353,
                2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969361, 2130969362, 2130969367};
        public static int[] Q1 = {2130968878, 2130969583};
        public static int[] R1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130968632, 2130968633, 2130968671, 2130968672, 2130968673, 2130968755, 2130968871,
                2130968875, 2130968876, 2130968959, 2130968993, 2130969091, 2130969092, 2130969093, 2130969094,
                2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102,
                2130969103, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969185, 2130969303,
                2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
                2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
                2130969320, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
                2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
                2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969345,
                2130969346, 2130969347, 2130969348, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354,
                2130969355, 2130969356, 2130969357, 2130969358, 2130969361, 2130969367, 2130969502, 2130969503,
                2130969564, 2130969578, 2130969607, 2130969638, 2130969965, 2130969967};
        /**
         * Two entries, 2130969286 and 2130969766.
         */
        public static int[] S1 = {2130969286, 2130969766};
        public static int[] T1 = {16842931, 2130969298, 2130969299, 2130969300, 2130969349, 2130969359, 2130969360};
        public static int[] U1 = {2130968644, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923,
                2130968925, 2130968926, 2130968927, 2130969450};
        public static int[] V1 = {2130968641, 2130968643, 2130968670, 2130968827, 2130968998, 2130969130, 2130969738,
                2130969905};
        /**
         * A one-entry array holding 2130969015. That value also appears in a, k, Z, X1, b2, L2,
         * A4, C4 and g5, at a different position in most of them.
         */
        public static int[] W1 = {2130969015};
        public static int[] X1 = {2130968817, 2130969015, 2130969057, 2130969197, 2130969717, 2130969722};
        public static int[] Y1 = {2130968675, 2130968676};
        public static int[] b2 = {16842766, 2130968662, 2130968663, 2130968689, 2130969015, 2130969033, 2130969070,
                2130969071, 2130969197, 2130969210, 2130969443, 2130969632, 2130969665, 2130969706, 2130969709,
                2130969717, 2130969976};
        public static int[] c2 = {2130968675};
        public static int[] e2 = {2130969274, 2130969375};
        public static int[] h2 = {2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122};
        public static int[] i2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969114, 2130969123, 2130969124,
                2130969125, 2130969972};
        public static int[] j2 = {16843017, 16843264, 2130969127};
        /**
         * Three entries. o2 is this array without its middle value, so position 1 holds 16842960
         * here but 16842961 in o2. The same position means a different value across the two.
         */
        public static int[] n2 = {16842755, 16842960, 16842961};
        public static int[] o2 = {16842755, 16842961};
        public static int[] p2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        public static int[] q2 = {16843173, 16844052};
        public static int[] r2 = {2130968630, 2130968686, 2130968707, 2130968894, 2130968914, 2130969232, 2130969233,
                2130969234, 2130969235, 2130969544, 2130969667, 2130969668, 2130969678, 2130969991};
        public static int[] s2 = {2130969398, 2130969399, 2130969400, 2130969549, 2130969551, 2130969552, 2130969555};
        /**
         * Nineteen entries. t2, u2 and w2 share ten values from 16843551 onward, plus 2130968917
         * and 2130969129. u2 and w2 both have twenty-one entries with the same first sixteen, and
         * then differ: only w2 holds 2130969992 and only u2 holds 2130969997.
         */
        public static int[] t2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130968917, 2130969129, 2130969502, 2130969504, 2130969963,
                2130969965, 2130969967};
        public static int[] u2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130968917, 2130969129, 2130969502, 2130969504, 2130969965, 2130969967, 2130969993,
                2130969994, 2130969995, 2130969996, 2130969997};
        public static int[] v2 = {2130968917, 2130968993, 2130969129, 2130969284, 2130969504, 2130969564, 2130969567,
                2130969568, 2130969569, 2130969570, 2130969730, 2130969965};
        public static int[] w2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130968917, 2130969129, 2130969502, 2130969504, 2130969965, 2130969967, 2130969992,
                2130969993, 2130969994, 2130969995, 2130969996};
        public static int[] x2 = {2130969129, 2130969504, 2130969505, 2130969506, 2130969525, 2130969527, 2130969528,
                2130969969, 2130969970, 2130969971, 2130969986, 2130969987, 2130969988};
        public static int[] y2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
                16843702, 2130968671, 2130968672, 2130968673, 2130968755, 2130968875, 2130968876, 2130969185,
                2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
                2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
                2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326,
                2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334,
                2130969335, 2130969336, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
                2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969350, 2130969351, 2130969352,
                2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969361, 2130969367,
                2130969442, 2130969446, 2130969453, 2130969457};
        public static int[] z2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968979, 2130968984, 2130969447,
                2130969716};
        public static int[] A2 = {16842931, 16842996, 16842997, 16843137};
        public static int[] B2 = {2130969236, 2130969240};
        public static int[] E2 = {16843436, 16843437};
        public static int[] F2 = {2130968655, 2130968656, 2130968657, 2130968658};
        /**
         * Six consecutive values from 2130969401 to 2130969406, including attr D at position 2.
         */
        public static int[] G2 = {2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406};
        public static int[] H2 = {16843296, 2130969724, 2130969725};
        public static int[] L2 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968662, 2130968663,
                2130968902, 2130969015, 2130969211, 2130969213, 2130969214, 2130969215, 2130969218, 2130969219,
                2130969665, 2130969706, 2130969709, 2130969769, 2130969770};
        /**
         * Three entries; 2130969703 and 2130969729 also appear in p1, at positions 4 and 6 there.
         */
        public static int[] f3 = {2130968761, 2130969703, 2130969729};
        public static int[] j3 = {16843277, 2130968932, 2130968933, 2130968934, 2130968935, 2130969519, 2130969643,
                2130970009, 2130970010, 2130970011};
        public static int[] s3 = {16843191, 16843192, 16843193, 16843194, 2130969255, 2130969267, 2130969268,
                2130969275, 2130969276, 2130969280};
        public static int[] D3 = {16843237, 2130968738, 2130968763, 2130968765, 2130968766, 2130968767, 2130968768,
                2130969665, 2130969706, 2130969709, 2130969763, 2130969769, 2130969770};
        /**
         * Three entries. T3 keeps its first and last, and v5 keeps only the last, so 2130969978
         * sits at position 2 here, 1 in T3 and 0 in v5.
         */
        public static int[] O3 = {2130968731, 2130968754, 2130969978};
        public static int[] S3 = {2130968980, 2130968982, 2130968983, 2130968985, 2130969292};
        public static int[] T3 = {2130968731, 2130969978};
        /**
         * Only the pair 2130969706 and 2130969709. The same pair appears in many larger arrays
         * (b0, A0, b2, L2, D3, c5, O5 among them), where it sits at positions other than 0 and 1.
         */
        public static int[] W3 = {2130969706, 2130969709};
        /**
         * Differs from d4 only at position 0 (16843958 here, 16842804 there). Positions 1 and 2
         * hold 16844159 and 2130969374 in both.
         */
        public static int[] Z3 = {16843958, 16844159, 2130969374};
        public static int[] d4 = {16842804, 16844159, 2130969374};
        public static int[] h4 = {2130968804, 2130969285};
        public static int[] k4 = {2130969393, 2130969395, 2130969512, 2130969778, 2130969929};
        public static int[] q4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int[] r4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968629,
                2130968879, 2130969218, 2130969219, 2130969524, 2130969714, 2130969949};
        public static int[] s4 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969631,
                2130969771};
        /**
         * Six consecutive values from 2130969458 to 2130969463, at positions 0 to 5.
         */
        public static int[] t4 = {2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463};
        public static int[] u4 = {2130968632, 2130968633, 2130968993, 2130969501, 2130969503, 2130969564, 2130969636,
                2130969637, 2130969638, 2130969965};
        public static int[] v4 = {2130969526, 2130969529};
        public static int[] w4 = {2130968636, 2130968916, 2130969295, 2130969479, 2130969502, 2130969718};
        public static int[] x4 = {2130968946, 2130969296};
        public static int[] y4 = {2130969835, 2130969836, 2130969837};
        public static int[] z4 = {16843093, 16843097, 16843173, 2130969397, 2130969706};
        public static int[] A4 = {2130968662, 2130969015, 2130969253, 2130969254, 2130969259, 2130969260, 2130969264,
                2130969265, 2130969266, 2130969278, 2130969279, 2130969280, 2130969290, 2130969448};
        public static int[] B4 = {2130969188, 2130969262, 2130969449, 2130969549, 2130969555};
        public static int[] C4 = {16842931, 16842964, 16842973, 16843039, 2130968692, 2130968982, 2130968983,
                2130969004, 2130969015, 2130969188, 2130969254, 2130969256, 2130969258, 2130969259, 2130969260,
                2130969261, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
                2130969273, 2130969277, 2130969280, 2130969281, 2130969448, 2130969706, 2130969709, 2130969772,
                2130969773, 2130969774, 2130969775, 2130969950};
        public static int[] D4 = {2130968801, 2130969833};
        public static int[] E4 = {2130968645, 2130968990, 2130968991, 2130968992, 2130969373, 2130969438, 2130969445,
                2130969507, 2130969517, 2130969531, 2130969666, 2130969746, 2130969747, 2130969748, 2130969749,
                2130969750, 2130969951, 2130969952, 2130969953};
        public static int[] F4 = {16843126, 16843465, 2130969543};
        public static int[] G4 = {2130969760};
        public static int[] H4 = {16842972, 16843551, 2130969337, 2130969502, 2130969989};
        public static int[] I4 = {2130969429};
        public static int[] K4 = {2130969455, 2130969980};
        public static int[] L4 = {2130969548, 2130969554};
        public static int[] M4 = {16842948, 16842987, 16842993, 2130969072, 2130969073, 2130969074, 2130969075,
                2130969076, 2130969297, 2130969663, 2130969737, 2130969752};
        public static int[] N4 = {2130969247};
        public static int[] O4 = {2130968682};
        public static int[] Q4 = {16842970, 16843039, 16843296, 16843364, 2130968806, 2130968870, 2130968948,
                2130969132, 2130969220, 2130969294, 2130969639, 2130969640, 2130969684, 2130969685, 2130969776,
                2130969785, 2130969990};
        public static int[] R4 = {2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968903, 2130968904,
                2130968905, 2130968906, 2130968907};
        public static int[] c5 = {2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892,
                2130969706, 2130969709, 2130969769, 2130969770};
        public static int[] d5 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969186, 2130969187, 2130969288,
                2130969289, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969918, 2130969919,
                2130969920, 2130969924, 2130969955, 2130969956, 2130969957, 2130969959};
        /**
         * Exactly attr X, Y and Z, at positions 0, 1 and 2.
         */
        public static int[] f5 = {2130969734, 2130969735, 2130969736};
        public static int[] g5 = {16843039, 2130968613, 2130968634, 2130968659, 2130968662, 2130968663, 2130969015,
                2130969439};
        public static int[] p5 = {16842930, 16843126, 16843131, 16843362, 2130969615};
        public static int[] q5 = {16842960, 2130968877};
        public static int[] r5 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * A one-entry array with 16843161, the same value found at position 1 of i and position 0
         * of j.
         */
        public static int[] s5 = {16843161};
        public static int[] t5 = {2130968954};
        public static int[] u5 = {16843044, 16843045, 16843074, 2130969720, 2130969745, 2130969790, 2130969791,
                2130969795, 2130969911, 2130969912, 2130969913, 2130969954, 2130969961, 2130969962};
        public static int[] v5 = {2130969978};
        public static int[] w5 = {16842754, 16842994, 16843087};
        public static int[] x5 = {2130969798, 2130969800, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806,
                2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969814, 2130969815, 2130969816,
                2130969817, 2130969818, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823, 2130969827,
                2130969829, 2130969831, 2130969832};
        public static int[] y5 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969115, 2130969124, 2130969838, 2130969893};
        /**
         * A one-entry array, so only position 0 is valid; G4, I4, N4, O4, t5, v5 and v7 are
         * likewise single-entry arrays.
         */
        public static int[] M5 = {2130969888};
        /**
         * A long array: seven small values followed by many larger ones, including runs such as
         * 2130968696 to 2130968706. Positions paired with it can range far higher than with most
         * arrays here.
         */
        public static int[] O5 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968696,
                2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704,
                2130968705, 2130968706, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913,
                2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969037, 2130969038,
                2130969039, 2130969040, 2130969041, 2130969043, 2130969044, 2130969048, 2130969192, 2130969193,
                2130969194, 2130969195, 2130969201, 2130969202, 2130969203, 2130969204, 2130969559, 2130969560,
                2130969561, 2130969562, 2130969563, 2130969580, 2130969581, 2130969582, 2130969628, 2130969629,
                2130969630, 2130969706, 2130969709, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759,
                2130969782, 2130969783, 2130969784};
        public static int[] c7 = {16842804, 2130969031, 2130969032};
        public static int[] g7 = {16842927, 16843072, 2130968725, 2130968815, 2130968816, 2130968880, 2130968881,
                2130968882, 2130968883, 2130968884, 2130968885, 2130969392, 2130969394, 2130969440, 2130969448,
                2130969510, 2130969511, 2130969615, 2130969777, 2130969779, 2130969780, 2130969928, 2130969932,
                2130969933, 2130969934, 2130969935, 2130969936, 2130969937, 2130969939, 2130969940};
        public static int[] h7 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968662};
        public static int[] q7 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130969963};
        public static int[] r7 = {16842960, 2130968652, 2130968873, 2130968874, 2130969009, 2130969296, 2130969499,
                2130969564, 2130969753, 2130969964, 2130969966};
        public static int[] s7 = {2130968877, 2130969652, 2130969653, 2130969654, 2130969655};
        /**
         * Five entries; its last value, 2130969903, equals attr h0.
         */
        public static int[] t7 = {16842752, 16842970, 2130969550, 2130969553, 2130969903};
        public static int[] u7 = {16842964, 2130968662, 2130968663};
        public static int[] v7 = {16842948};
        /**
         * Three entries: 16842960, 16842994 and 16842995. 16842960 is also the first entry of q5
         * and r7 and appears in i, n2 and q4.
         */
        public static int[] w7 = {16842960, 16842994, 16842995};
    }

    /**
     * Declares no fields, like anim, bool and interpolator.
     */
    public static final class xml {
    }
}
