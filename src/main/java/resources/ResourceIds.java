/*
 * Holds a fixed table of integers: over three hundred public static final int fields and more than
 * a hundred public static final int arrays, each set exactly once in the static initializer at the
 * bottom. No method computes or branches; callers read values by field name. The single ints form
 * runs that count up by one from 0 or from where another run stopped, and many values repeat
 * across runs. The arrays hold larger integers from two separate numeric ranges, and many of them
 * share elements or whole stretches with one another. Because every value is set in the
 * initializer, the first access to any field initializes the class, and each field then keeps its
 * value.
 */
package resources;

/**
 * Declaring the class abstract stops `new ResourceIds()` from compiling, so values are read only
 * through the static fields. The fields are blank finals assigned in a static block, not at
 * declaration. Java therefore does not treat them as constant variables: they cannot serve as
 * `case` labels in a switch, and javac does not inline them into callers. Code compiled against
 * this class reads the current values when it runs.
 */
public abstract class ResourceIds {
    /**
     * The int fields are declared by letter, uppercase A to Z and then lowercase a to z, with a
     * digit suffix from 0 to 7 or none. The static block assigns them in the same order. Names
     * that sort next to each other are not always in the same numeric run. id_A0 (12) belongs with
     * id_B0 (13), not with id_A1 (13).
     */
    public static final int id_A0;
    public static final int id_A1;
    public static final int id_A2;
    public static final int id_A3;
    public static final int id_A5;
    public static final int id_A6;
    public static final int id_A7;
    public static final int id_B0;
    public static final int id_B1;
    public static final int id_B2;
    public static final int id_B3;
    public static final int id_B5;
    public static final int id_B6;
    public static final int id_B7;
    public static final int id_C0;
    public static final int id_C1;
    public static final int id_C4;
    public static final int id_C6;
    public static final int id_C7;
    public static final int id_D0;
    public static final int id_D1;
    public static final int id_D3;
    public static final int id_D4;
    public static final int id_D6;
    public static final int id_D7;
    public static final int id_E0;
    public static final int id_E1;
    public static final int id_E3;
    public static final int id_E4;
    public static final int id_E6;
    public static final int id_E7;
    public static final int id_F0;
    public static final int id_F1;
    public static final int id_F3;
    public static final int id_F4;
    public static final int id_F5;
    public static final int id_F6;
    public static final int id_F7;
    public static final int id_G0;
    public static final int id_G1;
    public static final int id_G3;
    public static final int id_G4;
    public static final int id_G5;
    public static final int id_G6;
    public static final int id_G7;
    public static final int id_H0;
    public static final int id_H1;
    public static final int id_H3;
    public static final int id_H5;
    public static final int id_H6;
    public static final int id_H7;
    public static final int id_I0;
    public static final int id_I1;
    public static final int id_I3;
    public static final int id_I5;
    public static final int id_I6;
    public static final int id_I7;
    public static final int id_J0;
    public static final int id_J1;
    public static final int id_J3;
    public static final int id_J5;
    public static final int id_J6;
    /**
     * id_K opens the names without a digit suffix. In the initializer, id_K through id_Z take 0 to
     * 15, one step per letter. id_l through id_t take 0 to 8, and id_w, id_x and id_y take 0 to 2.
     * id_M therefore equals id_m plus one, since id_M is 2 and id_m is 1.
     */
    public static final int id_K;
    public static final int id_K0;
    public static final int id_K1;
    public static final int id_K3;
    public static final int id_K5;
    public static final int id_K6;
    public static final int id_K7;
    public static final int id_L;
    public static final int id_L0;
    public static final int id_L3;
    public static final int id_L5;
    public static final int id_L6;
    public static final int id_L7;
    public static final int id_M;
    public static final int id_M0;
    public static final int id_M1;
    public static final int id_M5;
    public static final int id_M6;
    public static final int id_M7;
    public static final int id_N;
    public static final int id_N0;
    public static final int id_N1;
    public static final int id_N3;
    public static final int id_N5;
    public static final int id_N6;
    public static final int id_O;
    public static final int id_O0;
    public static final int id_O3;
    public static final int id_O5;
    public static final int id_O6;
    public static final int id_P;
    public static final int id_P0;
    public static final int id_P3;
    public static final int id_P6;
    public static final int id_Q;
    public static final int id_Q0;
    public static final int id_Q3;
    public static final int id_Q6;
    public static final int id_R;
    public static final int id_R0;
    public static final int id_R3;
    public static final int id_R6;
    public static final int id_S;
    public static final int id_S0;
    public static final int id_S3;
    public static final int id_S6;
    public static final int id_T;
    public static final int id_T0;
    public static final int id_T3;
    public static final int id_T6;
    public static final int id_U;
    public static final int id_U0;
    public static final int id_U3;
    public static final int id_U6;
    public static final int id_V;
    public static final int id_V0;
    public static final int id_V2;
    public static final int id_V3;
    public static final int id_V6;
    public static final int id_W;
    public static final int id_W0;
    public static final int id_W2;
    public static final int id_W3;
    public static final int id_W6;
    public static final int id_X;
    public static final int id_X0;
    public static final int id_X2;
    public static final int id_X6;
    public static final int id_Y;
    public static final int id_Y0;
    public static final int id_Y2;
    public static final int id_Y6;
    public static final int id_Z;
    public static final int id_Z0;
    public static final int id_Z2;
    public static final int id_Z3;
    public static final int id_Z5;
    public static final int id_Z6;
    /**
     * The lowercase names start here. Their values are not an offset of the uppercase ones: id_a0
     * is 16 while id_A0 is 12. Some pairs match by chance, for example id_a0 and id_E0 both hold
     * 16.
     */
    public static final int id_a0;
    public static final int id_a1;
    public static final int id_a3;
    public static final int id_a4;
    public static final int id_a5;
    public static final int id_a6;
    public static final int id_a7;
    public static final int id_b0;
    public static final int id_b1;
    public static final int id_b2;
    public static final int id_b3;
    public static final int id_b4;
    public static final int id_b6;
    public static final int id_b7;
    public static final int id_c0;
    public static final int id_c1;
    public static final int id_c2;
    public static final int id_c4;
    public static final int id_c6;
    public static final int id_c7;
    public static final int id_d0;
    public static final int id_d3;
    public static final int id_d4;
    public static final int id_d6;
    public static final int id_d7;
    public static final int id_e0;
    public static final int id_e2;
    public static final int id_e3;
    public static final int id_e4;
    public static final int id_e5;
    public static final int id_e6;
    public static final int id_e7;
    public static final int id_f0;
    public static final int id_f2;
    public static final int id_f3;
    public static final int id_f4;
    public static final int id_f6;
    public static final int id_f7;
    public static final int id_g0;
    public static final int id_g1;
    public static final int id_g2;
    public static final int id_g3;
    public static final int id_g4;
    public static final int id_g6;
    public static final int id_g7;
    public static final int id_h1;
    public static final int id_h2;
    public static final int id_h3;
    public static final int id_h4;
    public static final int id_h5;
    public static final int id_h6;
    public static final int id_h7;
    public static final int id_i2;
    public static final int id_i3;
    public static final int id_i4;
    public static final int id_i6;
    public static final int id_i7;
    public static final int id_j1;
    public static final int id_j2;
    public static final int id_j3;
    public static final int id_j6;
    public static final int id_j7;
    public static final int id_k1;
    public static final int id_k2;
    public static final int id_k3;
    public static final int id_k6;
    public static final int id_k7;
    /**
     * id_l, id_m and the other one-letter lowercase names are separate fields from id_L, id_M and
     * the like. Java names are case-sensitive, so id_l (0) and id_L (1) are distinct constants
     * with different values.
     */
    public static final int id_l;
    public static final int id_l0;
    public static final int id_l1;
    public static final int id_l2;
    public static final int id_l3;
    public static final int id_l5;
    public static final int id_l6;
    public static final int id_l7;
    public static final int id_m;
    public static final int id_m2;
    public static final int id_m3;
    public static final int id_m4;
    public static final int id_m5;
    public static final int id_m7;
    public static final int id_n;
    public static final int id_n1;
    public static final int id_n2;
    public static final int id_n3;
    public static final int id_n4;
    public static final int id_n5;
    public static final int id_n6;
    public static final int id_n7;
    public static final int id_o;
    public static final int id_o0;
    public static final int id_o1;
    public static final int id_o2;
    public static final int id_o3;
    public static final int id_o5;
    public static final int id_o7;
    public static final int id_p;
    public static final int id_p0;
    public static final int id_p1;
    public static final int id_p2;
    public static final int id_p3;
    public static final int id_p4;
    public static final int id_p5;
    public static final int id_p6;
    public static final int id_p7;
    public static final int id_q;
    public static final int id_q0;
    public static final int id_q1;
    public static final int id_q2;
    public static final int id_q3;
    public static final int id_q4;
    public static final int id_q5;
    public static final int id_q6;
    public static final int id_q7;
    public static final int id_r;
    public static final int id_r0;
    public static final int id_r1;
    public static final int id_r2;
    public static final int id_r3;
    public static final int id_r5;
    public static final int id_r6;
    public static final int id_r7;
    public static final int id_s;
    public static final int id_s0;
    public static final int id_s1;
    public static final int id_s2;
    public static final int id_s3;
    public static final int id_s5;
    public static final int id_s6;
    public static final int id_s7;
    public static final int id_t;
    public static final int id_t0;
    public static final int id_t1;
    public static final int id_t3;
    public static final int id_t4;
    public static final int id_t5;
    public static final int id_t6;
    public static final int id_t7;
    public static final int id_u0;
    public static final int id_u1;
    public static final int id_u2;
    public static final int id_u3;
    public static final int id_u4;
    public static final int id_u5;
    public static final int id_u6;
    public static final int id_u7;
    public static final int id_v0;
    public static final int id_v1;
    public static final int id_v3;
    public static final int id_v4;
    public static final int id_v6;
    public static final int id_v7;
    public static final int id_w;
    public static final int id_w0;
    public static final int id_w1;
    public static final int id_w3;
    public static final int id_w6;
    public static final int id_w7;
    public static final int id_x;
    public static final int id_x0;
    public static final int id_x1;
    public static final int id_x4;
    public static final int id_x5;
    public static final int id_x6;
    public static final int id_x7;
    public static final int id_y;
    public static final int id_y0;
    public static final int id_y1;
    public static final int id_y3;
    public static final int id_y4;
    public static final int id_y5;
    public static final int id_y6;
    public static final int id_y7;
    public static final int id_z0;
    public static final int id_z1;
    public static final int id_z2;
    public static final int id_z3;
    public static final int id_z4;
    public static final int id_z5;
    public static final int id_z6;
    public static final int id_z7;
    /**
     * The arrays begin here. `final` fixes only which array object each field refers to. The
     * elements themselves can still be written, so a store such as `ResourceIds.ids_a[0] = x`
     * changes what every reader sees for as long as the class stays loaded.
     */
    public static final int[] ids_a;
    public static final int[] ids_b;
    public static final int[] ids_c;
    /**
     * ids_d is given a zero-length array in the initializer. A loop over it runs no times, and
     * reading index 0 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] ids_d;
    public static final int[] ids_e;
    public static final int[] ids_f;
    public static final int[] ids_g;
    public static final int[] ids_h;
    public static final int[] ids_i;
    public static final int[] ids_j;
    public static final int[] ids_k;
    public static final int[] ids_u;
    public static final int[] ids_v;
    /**
     * ids_z is also set to a zero-length array. It is a different object from ids_d, so `ids_d ==
     * ids_z` is false even though both are empty.
     */
    public static final int[] ids_z;
    public static final int[] ids_A;
    public static final int[] ids_B;
    public static final int[] ids_C;
    public static final int[] ids_D;
    public static final int[] ids_E;
    public static final int[] ids_F;
    public static final int[] ids_G;
    public static final int[] ids_H;
    public static final int[] ids_I;
    public static final int[] ids_J;
    /**
     * Array names with a digit suffix, such as ids_h0 and ids_H2, follow the same case-sensitive
     * rules as the int names. ids_h0 and ids_h are unrelated: one holds a single value and the
     * other holds six.
     */
    public static final int[] ids_h0;
    public static final int[] ids_i0;
    public static final int[] ids_j0;
    public static final int[] ids_k0;
    public static final int[] ids_m0;
    public static final int[] ids_n0;
    public static final int[] ids_d1;
    public static final int[] ids_e1;
    public static final int[] ids_f1;
    public static final int[] ids_i1;
    public static final int[] ids_m1;
    public static final int[] ids_L1;
    public static final int[] ids_O1;
    public static final int[] ids_P1;
    public static final int[] ids_Q1;
    /**
     * The names ids_R1, ids_Q1, ids_T1 and ids_N2 belong to the longest arrays in the table. Most
     * of their contents overlap, but they are not equal element for element.
     */
    public static final int[] ids_R1;
    public static final int[] ids_S1;
    public static final int[] ids_T1;
    public static final int[] ids_U1;
    public static final int[] ids_V1;
    public static final int[] ids_W1;
    public static final int[] ids_X1;
    public static final int[] ids_Y1;
    public static final int[] ids_Z1;
    public static final int[] ids_a2;
    public static final int[] ids_d2;
    public static final int[] ids_t2;
    public static final int[] ids_v2;
    public static final int[] ids_w2;
    public static final int[] ids_x2;
    public static final int[] ids_y2;
    public static final int[] ids_C2;
    public static final int[] ids_D2;
    public static final int[] ids_E2;
    public static final int[] ids_F2;
    public static final int[] ids_G2;
    public static final int[] ids_H2;
    public static final int[] ids_I2;
    public static final int[] ids_J2;
    public static final int[] ids_K2;
    public static final int[] ids_L2;
    public static final int[] ids_M2;
    public static final int[] ids_N2;
    public static final int[] ids_O2;
    public static final int[] ids_P2;
    /**
     * ids_Q2 and ids_Q1 share only a letter. The initializer gives ids_Q2 three values, none of
     * which appear in ids_Q1.
     */
    public static final int[] ids_Q2;
    public static final int[] ids_R2;
    public static final int[] ids_S2;
    public static final int[] ids_T2;
    public static final int[] ids_U2;
    public static final int[] ids_c3;
    public static final int[] ids_x3;
    public static final int[] ids_C3;
    public static final int[] ids_M3;
    public static final int[] ids_X3;
    public static final int[] ids_Y3;
    public static final int[] ids_j4;
    public static final int[] ids_k4;
    public static final int[] ids_l4;
    public static final int[] ids_o4;
    public static final int[] ids_r4;
    public static final int[] ids_s4;
    public static final int[] ids_w4;
    public static final int[] ids_A4;
    public static final int[] ids_B4;
    public static final int[] ids_H4;
    public static final int[] ids_I4;
    public static final int[] ids_J4;
    public static final int[] ids_K4;
    public static final int[] ids_L4;
    public static final int[] ids_M4;
    public static final int[] ids_N4;
    public static final int[] ids_O4;
    public static final int[] ids_P4;
    public static final int[] ids_Q4;
    public static final int[] ids_R4;
    public static final int[] ids_S4;
    public static final int[] ids_T4;
    public static final int[] ids_U4;
    public static final int[] ids_V4;
    public static final int[] ids_W4;
    public static final int[] ids_X4;
    public static final int[] ids_Y4;
    public static final int[] ids_Z4;
    public static final int[] ids_b5;
    public static final int[] ids_c5;
    public static final int[] ids_d5;
    public static final int[] ids_f5;
    public static final int[] ids_g5;
    public static final int[] ids_i5;
    public static final int[] ids_j5;
    public static final int[] ids_k5;
    /**
     * ids_v5 and ids_V5 differ only in case. One holds eleven values and the other holds one.
     */
    public static final int[] ids_v5;
    public static final int[] ids_w5;
    public static final int[] ids_C5;
    public static final int[] ids_D5;
    public static final int[] ids_E5;
    public static final int[] ids_P5;
    public static final int[] ids_Q5;
    public static final int[] ids_R5;
    public static final int[] ids_S5;
    public static final int[] ids_T5;
    public static final int[] ids_U5;
    public static final int[] ids_V5;
    public static final int[] ids_W5;
    public static final int[] ids_X5;
    public static final int[] ids_Y5;
    public static final int[] ids_m6;
    public static final int[] ids_o6;
    public static final int[] ids_J7;
    public static final int[] ids_N7;
    public static final int[] ids_O7;
    public static final int[] ids_P7;
    public static final int[] ids_Q7;
    public static final int[] ids_R7;
    public static final int[] ids_S7;
    public static final int[] ids_T7;
    public static final int[] ids_U7;
    /**
     * ids_V7 is the last array declared and the last assigned, so once the static block has
     * finished every field shown above holds its final value.
     */
    public static final int[] ids_V7;

    static {
        // The blank finals are assigned here, in declaration order. Java requires each one to be
        // assigned exactly once before the block ends, so any new field must get a line here or
        // the class will not compile. id_A0 continues the suffix-0 run that starts in lowercase.
        // id_o0 to id_z0 take 0 to 11, then id_A0 to id_Z0 take 12 to 37, so id_Z0 is 12 + 25 =
        // 37.
        id_A0 = 12;
        // The suffix-1 run works the same way. id_n1 through id_z1 take 0 to 12, then id_A1
        // through id_K1 go on from 13 to 23, so id_K1 is 13 + 10. The other suffix-1 names form
        // short runs of their own: id_M1 and id_N1 (0, 1), id_g1 and id_h1 (0, 1), id_j1 to id_l1
        // (0 to 2), and id_a1 to id_c1 (39 to 41).
        id_A1 = 13;
        // In the suffix-2 names, id_A2 and id_B2 hold 1 and 2, and several short runs restart at
        // 0: id_V2 to id_Z2 (0 to 4), id_b2 and id_c2, id_u2, and id_z2. The longest run goes from
        // id_e2 (0) to id_q2 (12), then jumps to id_r2 (15) and id_s2 (16).
        id_A2 = 1;
        // The suffix-3 values come in several runs. id_A3 and id_B3 hold 2 and 3; id_D3 to id_L3
        // go from 1 up to 10; id_N3 to id_W3 hold 0 to 9; id_a3 and id_b3 hold 5 and 6; id_d3 to
        // id_t3 hold 0 to 16; id_u3 to id_w3 hold 19 to 21; and id_y3 and id_z3 hold 0 and 1.
        id_A3 = 2;
        // id_A5 and id_B5 hold 5 and 6, which the run id_F5 to id_O5 (0 to 9) also contains. That
        // run gives id_K5 the value 5 as well, so id_A5 and id_K5 are equal numbers under
        // different names.
        id_A5 = 5;
        // The suffix-6 uppercase run goes on from the lowercase one. id_p6 to id_z6 take 0 to 10,
        // then id_A6 to id_Z6 take 11 to 36, so id_Z6 is 11 + 25 = 36. A separate run, id_a6 to
        // id_j6, holds 1 to 10, with id_k6 at 12 and id_l6 at 14.
        id_A6 = 11;
        // id_A7 sits at the top of the widest suffix-7 run. id_a7 to id_y7 take 37 to 61, id_z7
        // jumps to 64, and id_A7 to id_I7 go on from 65 to 73. 73 is the largest value any int
        // field here receives.
        id_A7 = 65;
        // Values repeat across suffixes: id_B0 and id_A1 are both 13, and id_B6 equals id_A0 at
        // 12. A map keyed by these numbers would keep only one name for each value, so the numbers
        // alone cannot recover which field they came from.
        id_B0 = 13;
        id_B1 = 14;
        id_B2 = 2;
        id_B3 = 3;
        id_B5 = 6;
        id_B6 = 12;
        id_B7 = 66;
        id_C0 = 14;
        id_C1 = 15;
        // id_C4 starts the uppercase suffix-4 run. id_C4 to id_G4 hold 0 to 4. Separate lowercase
        // suffix-4 runs restart at 0 for id_m4, id_p4, id_t4 and id_x4.
        id_C4 = 0;
        id_C6 = 13;
        id_C7 = 67;
        id_D0 = 15;
        id_D1 = 16;
        id_D3 = 1;
        id_D4 = 1;
        id_D6 = 14;
        id_D7 = 68;
        id_E0 = 16;
        id_E1 = 17;
        id_E3 = 2;
        id_E4 = 2;
        id_E6 = 15;
        id_E7 = 69;
        id_F0 = 17;
        id_F1 = 18;
        id_F3 = 3;
        id_F4 = 3;
        // id_F5 opens the run id_F5 to id_O5 with 0 to 9. id_P5 to id_Y5 are not declared, so
        // after id_O5 the next suffix-5 assignment is id_Z5 = 0.
        id_F5 = 0;
        id_F6 = 16;
        id_F7 = 70;
        id_G0 = 18;
        id_G1 = 19;
        id_G3 = 4;
        id_G4 = 4;
        id_G5 = 1;
        id_G6 = 17;
        id_G7 = 71;
        id_H0 = 19;
        id_H1 = 20;
        // id_H3 is 5 and id_I3 below is 7, so this run has no member holding 6. The run then
        // continues with id_J3 = 8 up to id_L3 = 10.
        id_H3 = 5;
        id_H5 = 2;
        id_H6 = 18;
        id_H7 = 72;
        id_I0 = 20;
        id_I1 = 21;
        id_I3 = 7;
        id_I5 = 3;
        id_I6 = 19;
        id_I7 = 73;
        id_J0 = 21;
        id_J1 = 22;
        id_J3 = 8;
        id_J5 = 4;
        id_J6 = 20;
        // id_K is the first name without a suffix to be assigned, and it starts that run at 0.
        // Each following unsuffixed uppercase letter adds one, so id_Z reaches 15.
        id_K = 0;
        id_K0 = 22;
        id_K1 = 23;
        id_K3 = 9;
        id_K5 = 5;
        id_K6 = 21;
        // id_K7, id_L7 and id_M7 form their own suffix-7 run of 0, 1 and 2, apart from the run
        // that ends at id_I7 = 73. So id_K7 is 0 even though id_I7, assigned six lines earlier, is
        // 73.
        id_K7 = 0;
        id_L = 1;
        id_L0 = 23;
        id_L3 = 10;
        id_L5 = 6;
        id_L6 = 22;
        id_L7 = 1;
        id_M = 2;
        id_M0 = 24;
        // id_M1 and id_N1 begin a separate two-entry run at 0. They are below id_K1 (23) in value
        // even though they follow it alphabetically.
        id_M1 = 0;
        id_M5 = 7;
        id_M6 = 23;
        id_M7 = 2;
        id_N = 3;
        id_N0 = 25;
        id_N1 = 1;
        // id_N3 opens the run id_N3 to id_W3 with values 0 through 9. That run overlaps in value
        // with id_D3 to id_L3, so id_O3 and id_D3 are both 1.
        id_N3 = 0;
        id_N5 = 8;
        id_N6 = 24;
        id_O = 4;
        id_O0 = 26;
        id_O3 = 1;
        id_O5 = 9;
        id_O6 = 25;
        id_P = 5;
        id_P0 = 27;
        id_P3 = 2;
        id_P6 = 26;
        id_Q = 6;
        id_Q0 = 28;
        id_Q3 = 3;
        id_Q6 = 27;
        id_R = 7;
        id_R0 = 29;
        id_R3 = 4;
        id_R6 = 28;
        id_S = 8;
        id_S0 = 30;
        id_S3 = 5;
        id_S6 = 29;
        id_T = 9;
        id_T0 = 31;
        id_T3 = 6;
        id_T6 = 30;
        id_U = 10;
        id_U0 = 32;
        id_U3 = 7;
        id_U6 = 31;
        id_V = 11;
        id_V0 = 33;
        // id_V2 to id_Z2 hold 0 to 4. id_Z2 (4) therefore equals id_G4 and id_G3, which are also
        // 4.
        id_V2 = 0;
        id_V3 = 8;
        id_V6 = 32;
        id_W = 12;
        id_W0 = 34;
        id_W2 = 1;
        id_W3 = 9;
        id_W6 = 33;
        id_X = 13;
        id_X0 = 35;
        id_X2 = 2;
        id_X6 = 34;
        id_Y = 14;
        id_Y0 = 36;
        id_Y2 = 3;
        id_Y6 = 35;
        id_Z = 15;
        id_Z0 = 37;
        id_Z2 = 4;
        // id_Z3 and id_Z5 are both 0, each a run of one. id_Z6 on the next lines goes on from the
        // uppercase suffix-6 run, where id_Y6 is 35, so it is 36.
        id_Z3 = 0;
        id_Z5 = 0;
        id_Z6 = 36;
        // id_a0 to id_f0 hold 16 to 21, the same numbers as id_E0 to id_J0. id_g0 then skips 22
        // and takes 23, matching id_L0.
        id_a0 = 16;
        // id_a1 to id_c1 hold 39, 40 and 41. These are the largest suffix-1 values, well above
        // id_K1 (23), which ends the main suffix-1 run.
        id_a1 = 39;
        id_a3 = 5;
        // id_a4 starts its run at 1, not 0: id_a4 to id_d4 hold 1 to 4, id_e4 skips 5 and holds 6,
        // and the run continues through id_i4 = 10.
        id_a4 = 1;
        id_a5 = 0;
        // id_a6 to id_j6 run from 1 to 10. id_k6 then skips 11 and takes 12, and id_l6 further
        // down skips 13 and takes 14.
        id_a6 = 1;
        // id_a7 opens the long suffix-7 run at 37, adding one per letter up to id_y7 = 61.
        id_a7 = 37;
        id_b0 = 17;
        id_b1 = 40;
        id_b2 = 0;
        id_b3 = 6;
        id_b4 = 2;
        id_b6 = 2;
        id_b7 = 38;
        id_c0 = 18;
        id_c1 = 41;
        id_c2 = 1;
        id_c4 = 3;
        id_c6 = 3;
        id_c7 = 39;
        id_d0 = 19;
        // id_d3 starts the longest suffix-3 run. id_d3 to id_t3 hold 0 to 16, so id_t3 = 0 + 16.
        // After it, id_u3 to id_w3 skip 17 and 18 and hold 19 to 21.
        id_d3 = 0;
        id_d4 = 4;
        id_d6 = 4;
        id_d7 = 40;
        id_e0 = 20;
        id_e2 = 0;
        id_e3 = 1;
        id_e4 = 6;
        id_e5 = 0;
        id_e6 = 5;
        id_e7 = 41;
        id_f0 = 21;
        id_f2 = 1;
        id_f3 = 2;
        id_f4 = 7;
        id_f6 = 6;
        id_f7 = 42;
        // id_g0 is 23, one more than the 22 that a step-by-one run from id_f0 (21) would give.
        id_g0 = 23;
        id_g1 = 0;
        id_g2 = 2;
        id_g3 = 3;
        id_g4 = 8;
        id_g6 = 7;
        id_g7 = 43;
        id_h1 = 1;
        id_h2 = 3;
        id_h3 = 4;
        id_h4 = 9;
        id_h5 = 0;
        id_h6 = 8;
        id_h7 = 44;
        id_i2 = 4;
        id_i3 = 5;
        id_i4 = 10;
        id_i6 = 9;
        id_i7 = 45;
        id_j1 = 0;
        id_j2 = 5;
        id_j3 = 6;
        id_j6 = 10;
        id_j7 = 46;
        id_k1 = 1;
        id_k2 = 6;
        id_k3 = 7;
        id_k6 = 12;
        id_k7 = 47;
        // id_l opens the lowercase names without a suffix: id_l to id_t hold 0 to 8, so id_t is 8.
        // id_w to id_y restart at 0 further down.
        id_l = 0;
        // id_l0 is 0, and id_o0 below is also 0, starting the run that continues into the
        // uppercase suffix-0 names.
        id_l0 = 0;
        id_l1 = 2;
        id_l2 = 7;
        id_l3 = 8;
        // id_l5 opens the run id_l5 to id_u5 with 0 to 9. id_a5, id_e5 and id_h5 above are each a
        // single 0.
        id_l5 = 0;
        id_l6 = 14;
        id_l7 = 48;
        id_m = 1;
        id_m2 = 8;
        id_m3 = 9;
        id_m4 = 0;
        id_m5 = 1;
        id_m7 = 49;
        id_n = 2;
        id_n1 = 0;
        id_n2 = 9;
        id_n3 = 10;
        id_n4 = 1;
        id_n5 = 2;
        // id_n6 is 0 and stands alone. The longer lowercase suffix-6 run from 0 starts at id_p6
        // below.
        id_n6 = 0;
        id_n7 = 50;
        id_o = 3;
        id_o0 = 0;
        id_o1 = 1;
        id_o2 = 10;
        id_o3 = 11;
        id_o5 = 3;
        id_o7 = 51;
        id_p = 4;
        id_p0 = 1;
        id_p1 = 2;
        id_p2 = 11;
        id_p3 = 12;
        id_p4 = 0;
        id_p5 = 4;
        // id_p6 to id_z6 hold 0 to 10. The uppercase suffix-6 run then continues at id_A6 = 11.
        id_p6 = 0;
        id_p7 = 52;
        id_q = 5;
        id_q0 = 2;
        id_q1 = 3;
        id_q2 = 12;
        id_q3 = 13;
        id_q4 = 1;
        id_q5 = 5;
        id_q6 = 1;
        id_q7 = 53;
        id_r = 6;
        id_r0 = 3;
        id_r1 = 4;
        // id_r2 is 15 while id_q2 above is 12, so this suffix-2 run has no member holding 13 or
        // 14. id_r3 on the next line is 14, from the suffix-3 run.
        id_r2 = 15;
        id_r3 = 14;
        id_r5 = 6;
        id_r6 = 2;
        id_r7 = 54;
        id_s = 7;
        id_s0 = 4;
        id_s1 = 5;
        id_s2 = 16;
        id_s3 = 15;
        id_s5 = 7;
        id_s6 = 3;
        id_s7 = 55;
        id_t = 8;
        id_t0 = 5;
        id_t1 = 6;
        id_t3 = 16;
        id_t4 = 0;
        id_t5 = 8;
        id_t6 = 4;
        id_t7 = 56;
        id_u0 = 6;
        id_u1 = 7;
        id_u2 = 0;
        // id_u3 is 19 even though id_t3 just above is 16. The suffix-3 values 17 and 18 are held
        // by no field.
        id_u3 = 19;
        id_u4 = 1;
        id_u5 = 9;
        id_u6 = 5;
        id_u7 = 57;
        id_v0 = 7;
        id_v1 = 8;
        id_v3 = 20;
        id_v4 = 2;
        id_v6 = 6;
        id_v7 = 58;
        id_w = 0;
        id_w0 = 8;
        id_w1 = 9;
        id_w3 = 21;
        id_w6 = 7;
        id_w7 = 59;
        id_x = 1;
        id_x0 = 9;
        id_x1 = 10;
        id_x4 = 0;
        id_x5 = 2;
        id_x6 = 8;
        id_x7 = 60;
        id_y = 2;
        id_y0 = 10;
        id_y1 = 11;
        id_y3 = 0;
        id_y4 = 1;
        id_y5 = 3;
        id_y6 = 9;
        id_y7 = 61;
        id_z0 = 11;
        id_z1 = 12;
        id_z2 = 0;
        id_z3 = 1;
        id_z4 = 2;
        id_z5 = 4;
        id_z6 = 10;
        // id_z7 is 64 while id_y7 is 61, so the suffix-7 run has no member holding 62 or 63. The
        // uppercase run then resumes at id_A7 = 65.
        id_z7 = 64;
        // ids_a holds 29 values in ascending order, written eight per line. Every `new int[]{...}`
        // here builds a separate array object, so two fields with equal contents are still
        // different objects: `==` is false between them and `java.util.Arrays.equals` is true.
        ids_a = new int[]{2130968650, 2130968657, 2130968658, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900,
                2130968901, 2130968942, 2130968961, 2130968962, 2130968994, 2130969123, 2130969131, 2130969137,
                2130969138, 2130969142, 2130969161, 2130969184, 2130969309, 2130969440, 2130969490, 2130969497,
                2130969498, 2130969619, 2130969623, 2130969759, 2130969773};
        // ids_b holds one value. The same value is the first element of ids_V1, ids_P2 and ids_T4.
        ids_b = new int[]{16842931};
        // ids_c also holds one value, which appears again in ids_j0, ids_Q1, ids_R1, ids_T1,
        // ids_o6 and ids_O7.
        ids_c = new int[]{16843071};
        ids_d = new int[0];
        // ids_e holds six values. Five of them, every one except 2130968811, also appear in ids_a.
        ids_e = new int[]{2130968650, 2130968657, 2130968811, 2130969123, 2130969623, 2130969773};
        ids_f = new int[]{2130969021, 2130969168};
        // ids_g has eight entries, one from the smaller range followed by seven from the larger.
        // Within each array shown here, values from the smaller range come before values from the
        // larger one.
        ids_g = new int[]{16842994, 2130968725, 2130968728, 2130969298, 2130969299, 2130969436, 2130969562, 2130969570};
        // ids_h has the same six values in the same order as ids_R5, but the two fields refer to
        // different arrays, so writing into one leaves the other unchanged.
        ids_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        // ids_i ends with 16843161, which also starts ids_j and is the only element of ids_S5.
        ids_i = new int[]{16842960, 16843161};
        ids_j = new int[]{16843161, 16843849, 16843850, 16843851};
        // ids_k has nine values: three from the smaller range, then six from the larger.
        ids_k = new int[]{16842964, 16843919, 16844096, 2130968994, 2130969022, 2130969287, 2130969288, 2130969289,
                2130969609};
        ids_u = new int[]{2130969600, 2130969601, 2130969605, 2130969606};
        ids_v = new int[]{2130969283, 2130969284, 2130969285};
        ids_z = new int[0];
        // ids_A and ids_B hold four values each, every time one smaller-range value followed by
        // three larger ones.
        ids_A = new int[]{16843033, 2130969588, 2130969756, 2130969757};
        ids_B = new int[]{16843074, 2130969750, 2130969751, 2130969752};
        // ids_C holds seven values, all from the smaller range. Its first value, 16842804, also
        // opens ids_D, ids_n0, ids_i5, ids_j5, ids_J7 and ids_O7.
        ids_C = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        ids_D = new int[]{16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968974, 2130968975,
                2130968976, 2130968977, 2130968979, 2130968980, 2130968981, 2130968982, 2130968998, 2130969054,
                2130969090, 2130969099, 2130969212, 2130969291, 2130969665, 2130969720};
        // ids_E is the longest array in the table. It starts with two smaller-range values, and
        // its larger values include long stretches that step by one, such as 2130968578 through
        // 2130968590.
        ids_E = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968615, 2130968620, 2130968621, 2130968622, 2130968623, 2130968641,
                2130968698, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968730, 2130968731,
                2130968758, 2130968769, 2130968824, 2130968825, 2130968826, 2130968828, 2130968829, 2130968830,
                2130968831, 2130968856, 2130968858, 2130968880, 2130968911, 2130968958, 2130968959, 2130968960,
                2130968964, 2130968969, 2130968987, 2130968988, 2130968991, 2130968992, 2130968993, 2130969137,
                2130969155, 2130969294, 2130969295, 2130969296, 2130969297, 2130969300, 2130969301, 2130969302,
                2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969467, 2130969468,
                2130969469, 2130969489, 2130969491, 2130969505, 2130969507, 2130969508, 2130969509, 2130969534,
                2130969535, 2130969536, 2130969537, 2130969580, 2130969581, 2130969630, 2130969688, 2130969690,
                2130969691, 2130969692, 2130969694, 2130969695, 2130969696, 2130969697, 2130969708, 2130969709,
                2130969776, 2130969777, 2130969779, 2130969780, 2130969818, 2130969832, 2130969833, 2130969834,
                2130969835, 2130969836, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841};
        // ids_F holds only values from the larger range. Its middle stretch, 2130968661 to
        // 2130968677, steps by one except that 2130968666 is not included.
        ids_F = new int[]{2130968639, 2130968651, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968667,
                2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675,
                2130968676, 2130968677, 2130969139, 2130969140, 2130969211, 2130969367, 2130969371, 2130969446,
                2130969448, 2130969816, 2130969817};
        ids_G = new int[]{16843065, 2130969128, 2130969162, 2130969167, 2130969380, 2130969554, 2130969556, 2130969788,
                2130969791, 2130969798};
        // ids_H shares 2130969459, 2130969461 and 2130969462 with ids_J and ids_H2, and shares
        // 2130968994 with ids_Y1, ids_a, ids_k and several others.
        ids_H = new int[]{2130968619, 2130968659, 2130968994, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044,
                2130969045, 2130969046, 2130969132, 2130969376, 2130969439, 2130969459, 2130969461, 2130969462,
                2130969519};
        ids_I = new int[]{16843072, 2130968886, 2130969178, 2130969541, 2130969549};
        // ids_J begins with 16843039, 16843040 and 16843840, the same three smaller-range values
        // that open ids_w5.
        ids_J = new int[]{16843039, 16843040, 16843840, 2130968659, 2130968684, 2130968685, 2130968686, 2130968687,
                2130968688, 2130968690, 2130968691, 2130968692, 2130968693, 2130969106, 2130969314, 2130969315,
                2130969316, 2130969459, 2130969461, 2130969462, 2130969466, 2130969541, 2130969549, 2130969553};
        // ids_h0 holds a single value, so index 0 is the only valid position.
        ids_h0 = new int[]{2130968624};
        ids_i0 = new int[]{2130969504, 2130969552};
        // ids_j0 starts with the value held alone by ids_c, followed by the one that opens ids_I.
        ids_j0 = new int[]{16843071, 16843072, 2130968734, 2130968735, 2130968736, 2130968738, 2130968739, 2130968740,
                2130968902, 2130968903, 2130968905, 2130968906, 2130968908};
        ids_k0 = new int[]{2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749,
                2130968750, 2130968751, 2130968752};
        ids_m0 = new int[]{16843016, 2130968755, 2130968756, 2130968757};
        // ids_n0 holds several smaller-range values before its larger ones, and ends its list with
        // the pair in ids_o4 followed by further values.
        ids_n0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968761, 2130968762,
                2130968766, 2130968767, 2130968770, 2130968771, 2130968772, 2130968774, 2130968775, 2130968776,
                2130968777, 2130968778, 2130968779, 2130968780, 2130968785, 2130968786, 2130968787, 2130968789,
                2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130969010,
                2130969129, 2130969143, 2130969147, 2130969521, 2130969541, 2130969549, 2130969559, 2130969710,
                2130969725};
        // ids_d1 shares 2130969538 and 2130969572 with ids_x3, which holds four values in all.
        ids_d1 = new int[]{2130968760, 2130968781, 2130968782, 2130968783, 2130969538, 2130969571, 2130969572};
        ids_e1 = new int[]{2130969163, 2130969165, 2130969166};
        ids_f1 = new int[]{2130968800, 2130968803};
        ids_i1 = new int[]{2130968801, 2130969345, 2130969539};
        // ids_m1 holds only values from the larger range, including a stretch from 2130969024 to
        // 2130969031 that steps by one.
        ids_m1 = new int[]{2130968815, 2130968816, 2130968817, 2130968909, 2130969024, 2130969025, 2130969026, 2130969027,
                2130969028, 2130969029, 2130969030, 2130969031, 2130969039, 2130969101, 2130969370, 2130969528,
                2130969530, 2130969610, 2130969759, 2130969761, 2130969762, 2130969769, 2130969772, 2130969775};
        ids_L1 = new int[]{2130969221, 2130969222};
        ids_O1 = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969207};
        ids_P1 = new int[]{16843015, 2130968722, 2130968732, 2130968733};
        // ids_Q1, ids_R1, ids_T1 and ids_N2 share most of the stretch 2130969223 to 2130969286,
        // but each leaves out different entries. ids_T1 omits 2130969241 and 2130969264, and
        // ids_N2 omits 2130969257. All four skip 2130969269, 2130969279 and 2130969280, which
        // ids_V1 holds. Compare such arrays element by element rather than by length.
        ids_Q1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968631,
                2130968679, 2130968680, 2130968681, 2130968754, 2130968891, 2130968892, 2130968973, 2130969070,
                2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078,
                2130969079, 2130969080, 2130969081, 2130969082, 2130969084, 2130969085, 2130969086, 2130969087,
                2130969088, 2130969119, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
                2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
                2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
                2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
                2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
                2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
                2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
                2130969278, 2130969281, 2130969286, 2130969430, 2130969431, 2130969475, 2130969482, 2130969487,
                2130969499, 2130969500, 2130969501, 2130969801, 2130969803, 2130969805, 2130969823};
        // ids_R1 opens with 16842948, as ids_Q1, ids_T1 and ids_N2 do. Unlike them it holds
        // 16842965 to 16842969 and ends at 2130969286 after 2130969282.
        ids_R1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968679, 2130968680, 2130968681,
                2130968754, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968888, 2130968891,
                2130968892, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076,
                2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969084, 2130969085,
                2130969086, 2130969087, 2130969088, 2130969119, 2130969215, 2130969223, 2130969224, 2130969225,
                2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
                2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
                2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
                2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
                2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265,
                2130969266, 2130969267, 2130969268, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
                2130969275, 2130969276, 2130969277, 2130969278, 2130969281, 2130969282, 2130969286};
        ids_S1 = new int[]{2130968894, 2130969486};
        // ids_T1 matches ids_Q1 closely but adds 16843189 and 16843190. Its larger values run from
        // 2130968628 up to 2130969805.
        ids_T1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968628, 2130968631, 2130968679, 2130968680, 2130968681, 2130968754, 2130968887, 2130968891,
                2130968892, 2130968957, 2130968973, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074,
                2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
                2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969119, 2130969223, 2130969224,
                2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
                2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
                2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
                2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
                2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969265, 2130969266,
                2130969267, 2130969268, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
                2130969276, 2130969277, 2130969278, 2130969281, 2130969286, 2130969430, 2130969431, 2130969475,
                2130969482, 2130969487, 2130969501, 2130969598, 2130969803, 2130969805};
        ids_U1 = new int[]{2130969206, 2130969608};
        // ids_V1 holds the three values 2130969269, 2130969279 and 2130969280 that the four long
        // arrays above skip, after 16842931 and a short run starting at 2130969218.
        ids_V1 = new int[]{16842931, 2130969218, 2130969219, 2130969220, 2130969269, 2130969279, 2130969280};
        ids_W1 = new int[]{2130968638, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968943,
                2130968944, 2130968945, 2130969378};
        ids_X1 = new int[]{2130968636, 2130968637, 2130968678, 2130968823, 2130968978, 2130969105, 2130969579, 2130969731};
        ids_Y1 = new int[]{2130968994};
        ids_Z1 = new int[]{2130968814, 2130968994, 2130969032, 2130969033, 2130969129, 2130969559, 2130969563};
        // ids_a2 holds 2130968682 and 2130968683. ids_t2, further down, holds only the first of
        // them, so ids_t2 has length 1 and ids_a2 has length 2.
        ids_a2 = new int[]{2130968682, 2130968683};
        ids_d2 = new int[]{16842766, 2130968659, 2130968660, 2130968697, 2130968994, 2130969010, 2130969047, 2130969048,
                2130969129, 2130969141, 2130969369, 2130969496, 2130969521, 2130969541, 2130969549, 2130969559,
                2130969812};
        ids_t2 = new int[]{2130968682};
        ids_v2 = new int[]{2130969195, 2130969292};
        ids_w2 = new int[]{2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097};
        ids_x2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969089, 2130969098, 2130969099, 2130969100,
                2130969810};
        ids_y2 = new int[]{16843017, 16843264, 2130969103};
        // ids_C2 holds three values. ids_D2, on the next line, holds the same list without the
        // middle value 16842960.
        ids_C2 = new int[]{16842755, 16842960, 16842961};
        ids_D2 = new int[]{16842755, 16842961};
        // ids_E2 holds twelve values, all from the smaller range, ending with the stretch 16844048
        // to 16844051.
        ids_E2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        ids_F2 = new int[]{16843173, 16844052};
        ids_G2 = new int[]{2130968627, 2130968694, 2130968716, 2130968910, 2130968931, 2130969156, 2130969157, 2130969158,
                2130969159, 2130969457, 2130969523, 2130969524, 2130969525, 2130969825};
        ids_H2 = new int[]{2130969314, 2130969315, 2130969316, 2130969459, 2130969461, 2130969462, 2130969464, 2130969466};
        // ids_I2, ids_J2 and ids_L2 all begin with 16843551 and share many values. ids_J2 ends
        // with 2130969827 to 2130969831, while ids_L2 ends with 2130969826 to 2130969830, so their
        // last five entries are offset by one.
        ids_I2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968935, 2130969104, 2130969430, 2130969432, 2130969801, 2130969803,
                2130969805};
        ids_J2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968935, 2130969104, 2130969430, 2130969432, 2130969803, 2130969805, 2130969827,
                2130969828, 2130969829, 2130969830, 2130969831};
        ids_K2 = new int[]{2130968935, 2130968973, 2130969104, 2130969204, 2130969432, 2130969475, 2130969477, 2130969478,
                2130969479, 2130969480, 2130969573, 2130969803};
        ids_L2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968935, 2130969104, 2130969430, 2130969432, 2130969803, 2130969805, 2130969826,
                2130969827, 2130969828, 2130969829, 2130969830};
        ids_M2 = new int[]{2130969104, 2130969432, 2130969433, 2130969434, 2130969449, 2130969451, 2130969452, 2130969807,
                2130969808, 2130969809, 2130969820, 2130969821, 2130969822};
        // ids_N2 ends with four values not in ids_Q1: 2130969368, 2130969373, 2130969379 and
        // 2130969383.
        ids_N2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968679, 2130968680, 2130968681, 2130968754, 2130968891, 2130968892, 2130969119, 2130969223,
                2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
                2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
                2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
                2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
                2130969256, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
                2130969265, 2130969266, 2130969267, 2130969268, 2130969270, 2130969271, 2130969272, 2130969273,
                2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969281, 2130969286, 2130969368,
                2130969373, 2130969379, 2130969383};
        ids_O2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968962, 2130968967, 2130969374, 2130969557};
        ids_P2 = new int[]{16842931, 16842996, 16842997, 16843137};
        ids_Q2 = new int[]{2130969160, 2130969164, 2130969797};
        ids_R2 = new int[]{16843436, 16843437};
        ids_S2 = new int[]{2130968652, 2130968653, 2130968654, 2130968655, 2130968659};
        ids_T2 = new int[]{2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322};
        ids_U2 = new int[]{16843296, 16843916, 2130968986, 2130969566, 2130969567, 2130969568, 2130969569};
        // ids_c3 holds 22 values: six from the smaller range, including 16843191 to 16843194,
        // which ids_M3 also opens with, then sixteen from the larger.
        ids_c3 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660, 2130968919,
                2130968994, 2130969142, 2130969144, 2130969145, 2130969146, 2130969148, 2130969149, 2130969521,
                2130969541, 2130969549, 2130969611, 2130969612, 2130969774};
        ids_x3 = new int[]{16842766, 2130968759, 2130969538, 2130969572};
        ids_C3 = new int[]{16843277, 2130968659, 2130968946, 2130968947, 2130968948, 2130968949, 2130969445, 2130969506,
                2130969842, 2130969843, 2130969844};
        ids_M3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969176, 2130969188, 2130969189, 2130969196,
                2130969197, 2130969202};
        ids_X3 = new int[]{16843237, 2130968737, 2130968761, 2130968763, 2130968764, 2130968765, 2130968766, 2130969521,
                2130969541, 2130969549, 2130969602, 2130969611, 2130969612};
        ids_Y3 = new int[]{16843015, 2130968722, 2130968724, 2130968726, 2130968727, 2130968732, 2130968753, 2130968768,
                2130969011, 2130969018, 2130969814};
        ids_j4 = new int[]{2130969603, 2130969604};
        ids_k4 = new int[]{2130968963, 2130968965, 2130968966, 2130968968, 2130969213};
        ids_l4 = new int[]{2130968732, 2130969814};
        ids_o4 = new int[]{2130969541, 2130969549};
        ids_r4 = new int[]{2130969735, 2130969736, 2130969737, 2130969738, 2130969792, 2130969793, 2130969794};
        // ids_s4 and ids_w4 differ only in their first value (16843958 and 16842804). Both go on
        // with 16844159 and 2130969291.
        ids_s4 = new int[]{16843958, 16844159, 2130969291};
        ids_w4 = new int[]{16842804, 16844159, 2130969291};
        ids_A4 = new int[]{2130968659, 2130968802, 2130969205};
        ids_B4 = new int[]{2130969310, 2130969312, 2130969439, 2130969620, 2130969760};
        ids_H4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        // ids_I4 holds 23 values. Its first 13 come from the smaller range and run up to 16843375.
        ids_I4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968626, 2130968895,
                2130969148, 2130969149, 2130969447, 2130969555, 2130969782};
        ids_J4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969495, 2130969613};
        ids_K4 = new int[]{2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389};
        ids_L4 = new int[]{2130968628, 2130968631, 2130968973, 2130969429, 2130969431, 2130969475, 2130969499, 2130969500,
                2130969501, 2130969803};
        ids_M4 = new int[]{2130969450, 2130969453};
        ids_N4 = new int[]{2130968634, 2130968932, 2130969215, 2130969390, 2130969430, 2130969560};
        ids_O4 = new int[]{2130968950, 2130969216};
        ids_P4 = new int[]{2130969662, 2130969663, 2130969664};
        ids_Q4 = new int[]{16843093, 16843097, 16843173, 2130969313, 2130969541};
        ids_R4 = new int[]{2130968614, 2130968659, 2130968994, 2130969174, 2130969175, 2130969180, 2130969181, 2130969185,
                2130969186, 2130969187, 2130969199, 2130969200, 2130969201, 2130969202, 2130969210, 2130969375};
        ids_S4 = new int[]{2130969122, 2130969183, 2130969377, 2130969459, 2130969464, 2130969466, 2130969541, 2130969549};
        // ids_T4 holds 36 values. It shares 2130969541 and 2130969549, the pair in ids_o4, with
        // more than ten other arrays.
        ids_T4 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968700, 2130968965, 2130968966, 2130968984,
                2130968994, 2130969122, 2130969175, 2130969177, 2130969179, 2130969180, 2130969181, 2130969182,
                2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194,
                2130969198, 2130969200, 2130969202, 2130969203, 2130969375, 2130969541, 2130969549, 2130969614,
                2130969615, 2130969616, 2130969617, 2130969783};
        ids_U4 = new int[]{2130968799, 2130969661};
        ids_V4 = new int[]{2130968640, 2130968970, 2130968971, 2130968972, 2130969290, 2130969364, 2130969372, 2130969435,
                2130969443, 2130969455, 2130969522, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587,
                2130969784, 2130969785, 2130969786};
        ids_W4 = new int[]{16843126, 16843465, 2130969456};
        ids_X4 = new int[]{2130969599};
        // ids_Y4 holds five values, each of which also appears in ids_Q1.
        ids_Y4 = new int[]{16842972, 16843551, 2130969257, 2130969430, 2130969823};
        ids_Z4 = new int[]{2130969345};
        ids_b5 = new int[]{2130969381, 2130969815};
        ids_c5 = new int[]{2130969458, 2130969465};
        ids_d5 = new int[]{16842948, 16842987, 16842993, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053,
                2130969217, 2130969520, 2130969578, 2130969589};
        ids_f5 = new int[]{2130969169};
        ids_g5 = new int[]{2130968689};
        ids_i5 = new int[]{16842804, 16843087, 16843088, 2130968659, 2130968951, 2130968953, 2130968994, 2130969102,
                2130969130, 2130969439, 2130969611, 2130969612, 2130969758};
        ids_j5 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968629, 2130968630,
                2130968642, 2130968649, 2130968659, 2130968804, 2130968885, 2130968952, 2130969107, 2130969122,
                2130969130, 2130969150, 2130969214, 2130969502, 2130969503, 2130969531, 2130969532, 2130969533,
                2130969618, 2130969627, 2130969813, 2130969824};
        ids_k5 = new int[]{2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968920, 2130968921, 2130968922,
                2130968923, 2130968924};
        ids_v5 = new int[]{2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130969541,
                2130969549, 2130969611, 2130969612};
        ids_w5 = new int[]{16843039, 16843040, 16843840, 2130968659, 2130968684, 2130968913, 2130969541, 2130969549};
        ids_C5 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969120, 2130969121, 2130969208, 2130969209,
                2130969382, 2130969732, 2130969733, 2130969734, 2130969739, 2130969740, 2130969741, 2130969745,
                2130969746, 2130969747, 2130969748, 2130969749, 2130969753, 2130969754, 2130969755, 2130969788,
                2130969789, 2130969790, 2130969795, 2130969796, 2130969797};
        ids_D5 = new int[]{2130969575, 2130969576, 2130969577};
        ids_E5 = new int[]{16843039, 2130968612, 2130968632, 2130968656, 2130968659, 2130968660, 2130968994, 2130969365,
                2130969541, 2130969549};
        ids_P5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969490};
        ids_Q5 = new int[]{16842960, 2130968893};
        // ids_R5 repeats the contents of ids_h exactly but is its own array object.
        ids_R5 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        ids_S5 = new int[]{16843161};
        ids_T5 = new int[]{2130968954};
        ids_U5 = new int[]{16843044, 16843045, 16843074, 2130969561, 2130969582, 2130969628, 2130969629, 2130969631,
                2130969742, 2130969743, 2130969744, 2130969787, 2130969799, 2130969800};
        // ids_V5 holds only 2130969814, which also ends ids_l4 and ids_Y3.
        ids_V5 = new int[]{2130969814};
        ids_W5 = new int[]{16842754, 16842994, 16843087};
        // ids_X5 steps by one from 2130969632 to 2130969660, except that 2130969654 and 2130969657
        // are not included, leaving 27 entries.
        ids_X5 = new int[]{2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639,
                2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647,
                2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969655, 2130969656,
                2130969658, 2130969659, 2130969660};
        ids_Y5 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130969090, 2130969099, 2130969665, 2130969720};
        ids_m6 = new int[]{2130969715};
        // ids_o6 starts with seven smaller-range values, then runs through many larger values,
        // several of them in consecutive stretches, such as 2130968705 to 2130968715.
        ids_o6 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968705, 2130968706,
                2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714,
                2130968715, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968933,
                2130968934, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006,
                2130969007, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969019,
                2130969020, 2130969023, 2130969124, 2130969125, 2130969126, 2130969127, 2130969133, 2130969134,
                2130969135, 2130969136, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969483,
                2130969484, 2130969485, 2130969492, 2130969493, 2130969494, 2130969541, 2130969549, 2130969591,
                2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969624, 2130969625,
                2130969626};
        ids_J7 = new int[]{16842804, 2130969008, 2130969009};
        ids_N7 = new int[]{16842927, 16843072, 2130968723, 2130968812, 2130968813, 2130968896, 2130968897, 2130968898,
                2130968899, 2130968900, 2130968901, 2130969309, 2130969311, 2130969366, 2130969375, 2130969437,
                2130969438, 2130969490, 2130969619, 2130969621, 2130969622, 2130969759, 2130969763, 2130969764,
                2130969765, 2130969766, 2130969767, 2130969768, 2130969770, 2130969771};
        ids_O7 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968659, 2130969558};
        // Every value in ids_P7 also appears in ids_I2. The only difference is that ids_I2 also
        // holds 16843551 and a few larger values.
        ids_P7 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130969801};
        ids_Q7 = new int[]{16842960, 2130968648, 2130968889, 2130968890, 2130968989, 2130969216, 2130969427, 2130969475,
                2130969590, 2130969802, 2130969804};
        ids_R7 = new int[]{2130968893, 2130969515, 2130969516, 2130969517, 2130969518};
        ids_S7 = new int[]{16842752, 16842970, 2130969460, 2130969463, 2130969730};
        ids_T7 = new int[]{16842964, 2130968659, 2130968660};
        // ids_U7 holds only 16842948, the value that opens ids_Q1, ids_R1, ids_T1, ids_N2 and
        // ids_d5.
        ids_U7 = new int[]{16842948};
        // ids_V7 holds three smaller-range values. Its first, 16842960, also appears in ids_i,
        // ids_C2, ids_Q5 and ids_Q7.
        ids_V7 = new int[]{16842960, 16842994, 16842995};
    }
}
