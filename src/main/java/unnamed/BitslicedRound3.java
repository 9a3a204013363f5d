/*
 * Runs one fixed, branch-free Boolean circuit over the integer fields of a CipherState. apply is a
 * straight line of assignments, each combining one or two fields with AND, OR, XOR or NOT and
 * storing the result back into a field of the same object. Only bitwise operators appear, so every
 * bit position of the fields is computed on its own, and each bit lane carries its own run of the
 * circuit. The CipherState passed to the constructor is the only state; apply mutates it in place,
 * so a field can serve as input, scratch temporary and result at different points. Statement order
 * matters because many fields are read for their entry value and overwritten later, while some
 * fields, such as slice26, slice33, slice2 and slice121, are only read and never assigned.
 */
package unnamed;

/**
 * Instances hold nothing but the CipherState reference, so two instances built on the same
 * CipherState act on the same fields.
 */
final class BitslicedRound3 implements BlockTransform {
	/**
	 * Every statement in apply dereferences this field afresh, so the circuit works on whatever
	 * object it holds when apply is called; the constructor is the only code here that assigns it.
	 */
	private CipherState	state;
	/**
	 * This stores the reference, not a copy. apply reads and writes this object's fields
	 * directly, so other holders of the same CipherState see the changes. A null state fails only
	 * when apply first touches a field.
	 */
	BitslicedRound3(CipherState state) {
		this.state = state;
	}
	// Boolean circuit over the shared bitsliced state; the byte arrays are not read or written here.
	@Override
	public final void apply(byte[] in, byte[] out) {
      // The first block builds slice1 from entry values before any of its inputs are reused.
      // slice139 is read here at its entry value and overwritten only by its own update further
      // down, so moving that update above would change slice1. Example for one lane: slice26=1 and
      // slice66=1 give 1, XOR with slice139=1 gives 0, OR with slice42=1 gives 1, and slice124=1
      // would then clear it to 0.
      state.slice1=state.slice26&state.slice66;
      state.slice1=state.slice139^state.slice1;
      state.slice1=state.slice1|state.slice42;
      state.slice1=state.slice1&(~state.slice124);
      // slice177 is a temporary here. slice26 & ~slice4 picks the lanes where slice26 is set and
      // slice4 is clear, and the XOR flips those lanes of slice50. The value is read only to
      // update slice144 before slice177 is rebuilt much later.
      state.slice177=state.slice26&(~state.slice4);
      state.slice177=state.slice50^state.slice177;
      // This folds a computed term into the value slice144 held on entry; the pattern slot = term
      // ^ slot recurs throughout. Such slots end as their entry value combined with the term. A
      // second call to apply changes them again, so the method is not idempotent.
      state.slice144=state.slice177^state.slice144;
      // slice1 takes the freshly updated slice144, so it depends on slice144's entry value as well
      // as on the terms built above.
      state.slice1=state.slice144^state.slice1;
      // slice181's own entry value is read inside the AND-NOT, so this must stay ahead of every
      // other write to slice181. The result passes through slice138 into slice174, which gives
      // slice174 = entry slice174 ^ entry slice138 ^ slice184 ^ (slice26 & ~entry slice181).
      // slice138 is then free to be reused as scratch.
      state.slice181=state.slice26&(~state.slice181);
      state.slice181=state.slice184^state.slice181;
      state.slice138=state.slice181^state.slice138;
      state.slice174=state.slice138^state.slice174;
      // The same pass-along fold follows twice more. (slice26 & ~slice4) ^ entry slice66 goes into
      // slice100 and then into slice148, so slice148 changes by that term XOR entry slice100.
      // Next, slice26 & ~slice50 goes through slice44 into slice64. Each temporary is overwritten
      // as soon as its value has been handed on.
      state.slice138=state.slice26&(~state.slice4);
      state.slice138=state.slice66^state.slice138;
      state.slice100=state.slice138^state.slice100;
      state.slice148=state.slice100^state.slice148;
      state.slice100=state.slice26&(~state.slice50);
      state.slice44=state.slice100^state.slice44;
      state.slice64=state.slice44^state.slice64;
      // slice139 first becomes slice26 & slice139, which clears lanes where slice26 is 0, and then
      // slice180 is XORed in. slice168 takes this value at the next step. Only after that is
      // slice139 masked by slice42 and mixed with slice71, so slice168 must be updated between
      // those two stages.
      state.slice139=state.slice26&state.slice139;
      state.slice139=state.slice180^state.slice139;
      state.slice168=state.slice139^state.slice168;
      state.slice139=state.slice42&state.slice139;
      state.slice139=state.slice71^state.slice139;
      // Rebuilds slice186 from its own entry value. slice186 ^ slice26 is inverted and masked by
      // slice42, XORed with slice127, forced to 1 where slice124 is set, and finally combined with
      // the slice168 just updated. Example lane with slice186=1, slice26=1, slice42=1, slice127=0
      // and slice124=0: XOR gives 0, 1 & ~0 gives 1, XOR 0 gives 1, OR 0 gives 1, and the result
      // is 1 ^ slice168.
      state.slice186=state.slice186^state.slice26;
      state.slice186=state.slice42&(~state.slice186);
      state.slice186=state.slice127^state.slice186;
      state.slice186=state.slice124|state.slice186;
      state.slice186=state.slice168^state.slice186;
      // Four chained folds: slice128, slice101, slice82 and slice5 each take the new value of the
      // field before them. slice5 therefore ends as the XOR of the entry values of slice5,
      // slice82, slice101, slice128 and slice122. With entry bits 1, 0, 1, 1, 1 in that order, one
      // lane gives 1^0^1^1^1 = 0.
      state.slice128=state.slice122^state.slice128;
      state.slice101=state.slice128^state.slice101;
      state.slice82=state.slice101^state.slice82;
      state.slice5=state.slice82^state.slice5;
      // From here slice82, slice101, slice128 and slice122 are reused as temporaries over the new
      // slice5 and over slice21, slice37 and slice29. Their folded values survive only through the
      // chain into slice5.
      state.slice82=state.slice21|state.slice5;
      state.slice101=state.slice37|state.slice82;
      // slice82 holds slice21 | slice5 at this point, so slice82 & ~slice21 reduces to slice5 &
      // ~slice21. This read has to come before the next step narrows slice82 by ~slice37.
      state.slice128=state.slice82&(~state.slice21);
      state.slice82=state.slice82&(~state.slice37);
      state.slice82=state.slice5^state.slice82;
      state.slice122=state.slice5&state.slice21;
      state.slice168=state.slice37|state.slice122;
      state.slice168=state.slice128^state.slice168;
      state.slice165=state.slice168^state.slice165;
      // (slice37 | slice122) ^ slice122 equals slice37 & ~slice122, with slice122 now slice5 &
      // slice21. A lane with slice37=1 and slice122=1 gives 1^1=0, and one with slice37=1 and
      // slice122=0 gives 1.
      state.slice128=state.slice37|state.slice122;
      state.slice128=state.slice122^state.slice128;
      state.slice127=state.slice122&(~state.slice37);
      state.slice71=state.slice37|state.slice122;
      state.slice71=state.slice29&state.slice71;
      // (slice122 & ~slice37) ^ slice122 leaves slice122 & slice37, and the next step keeps
      // slice29 only in lanes where that product is 0. Example: slice122=1 and slice37=1 give
      // 0^1=1, so slice29 is cleared in that lane.
      state.slice180=state.slice122&(~state.slice37);
      state.slice180=state.slice122^state.slice180;
      state.slice180=state.slice29&(~state.slice180);
      // slice122 is redefined as slice154 & ~slice5 using the updated slice5. The earlier product
      // of slice5 and slice21 is no longer available under this name, and every later read of
      // slice122 in this block sees the new value.
      state.slice122=state.slice154&(~state.slice5);
      state.slice49=state.slice122^state.slice49;
      state.slice49=state.slice121|state.slice49;
      // (slice33 & ~slice122) ^ slice122 equals slice33 | slice122, because the two operands never
      // share a set bit. The result is then cleared wherever slice121 is set.
      state.slice44=state.slice33&(~state.slice122);
      state.slice44=state.slice122^state.slice44;
      state.slice44=state.slice44&(~state.slice121);
      state.slice100=state.slice33&(~state.slice122);
      state.slice100=state.slice5^state.slice100;
      state.slice49=state.slice100^state.slice49;
      // Recomputes the plain slice33 & ~slice122 product after the step above consumed the XORed
      // version. slice100 keeps this value untouched until it is folded with slice91 much further
      // down.
      state.slice100=state.slice33&(~state.slice122);
      state.slice138=state.slice5|state.slice122;
      state.slice66=state.slice138&(~state.slice121);
      // slice28 is assigned nowhere else in apply. slice122 is slice154 & ~slice5 here, so slice5
      // | slice122 equals slice5 | slice154, and after one call slice28 holds its entry value XOR
      // (slice5 | entry slice154).
      state.slice28=state.slice138^state.slice28;
      state.slice181=state.slice138^state.slice33;
      // slice138 still holds slice5 | slice122. ANDing it with slice33 and XORing slice122 back
      // gives the value that is masked by ~slice121 into slice184 and used again much later for
      // slice144.
      state.slice138=state.slice33&state.slice138;
      state.slice138=state.slice122^state.slice138;
      state.slice184=state.slice138&(~state.slice121);
      // slice144 is overwritten here; the value accumulated into it at the start has already been
      // passed into slice1.
      state.slice144=state.slice33&(~state.slice5);
      state.slice177=state.slice121|state.slice144;
      state.slice177=state.slice181^state.slice177;
      state.slice177=state.slice51|state.slice177;
      // slice181 changes from scratch to slice5 ^ slice21 and becomes a shared operand for
      // slice52, slice166, slice101, slice128 and slice127 below.
      state.slice181=state.slice5^state.slice21;
      // slice52 is built twice from the same slice181 & ~slice37 mask. The first version is XORed
      // with slice5 and feeds slice101; the second, built after that, is XORed with slice21 and
      // feeds slice82. Reordering these steps would send the wrong variant to slice101.
      state.slice52=state.slice181&(~state.slice37);
      state.slice52=state.slice5^state.slice52;
      state.slice166=state.slice29&(~state.slice181);
      state.slice166=state.slice82^state.slice166;
      state.slice166=state.slice84&(~state.slice166);
      state.slice101=state.slice181^state.slice101;
      state.slice101=state.slice29&(~state.slice101);
      state.slice101=state.slice52^state.slice101;
      state.slice52=state.slice181&(~state.slice37);
      state.slice52=state.slice21^state.slice52;
      state.slice82=state.slice29&(~state.slice52);
      state.slice82=state.slice5^state.slice82;
      state.slice82=state.slice84&state.slice82;
      state.slice82=state.slice165^state.slice82;
      // slice52 is reused after it has fed slice82. slice29 & ~slice52 is XORed with slice128,
      // which still holds slice37 & ~(slice5 & slice21) from above, and the result is kept only
      // where slice84 is clear.
      state.slice52=state.slice29&(~state.slice52);
      state.slice52=state.slice128^state.slice52;
      state.slice52=state.slice84&(~state.slice52);
      state.slice128=state.slice29&(~state.slice181);
      state.slice128=state.slice168^state.slice128;
      state.slice128=state.slice84&state.slice128;
      state.slice128=state.slice101^state.slice128;
      // Both statements read slice128 before the second one overwrites it: slice101 gets slice121
      // | slice128, and slice128 keeps only the lanes where slice121 is set.
      state.slice101=state.slice121|state.slice128;
      state.slice128=state.slice128&state.slice121;
      state.slice127=state.slice181^state.slice127;
      state.slice180=state.slice127^state.slice180;
      state.slice166=state.slice180^state.slice166;
      state.slice180=state.slice121|state.slice166;
      state.slice180=state.slice82^state.slice180;
      // slice108 takes slice180, and the updated slice108 is reused at once to form slice180 =
      // slice93 ^ slice108. Swapping these two steps would carry the old slice108 forward.
      state.slice108=state.slice180^state.slice108;
      state.slice180=state.slice93^state.slice108;
      state.slice166=state.slice121&state.slice166;
      state.slice166=state.slice82^state.slice166;
      state.slice164=state.slice166^state.slice164;
      // slice41 gains (slice164 & entry slice119) ^ entry slice131. slice119 and slice131 are
      // overwritten right after as functions of slice164 and slice38, so their entry values are
      // used only here.
      state.slice119=state.slice164&state.slice119;
      state.slice119=state.slice131^state.slice119;
      state.slice41=state.slice119^state.slice41;
      state.slice119=state.slice164^state.slice38;
      state.slice131=state.slice38&state.slice164;
      // Reads slice6's entry value under the slice164 mask. Where slice164 is 1 the lane becomes
      // ~slice6 ^ slice173, and where it is 0 the lane becomes slice173. The result is folded into
      // slice84.
      state.slice6=state.slice164&(~state.slice6);
      state.slice6=state.slice173^state.slice6;
      state.slice84=state.slice6^state.slice84;
      state.slice6=state.slice38&(~state.slice164);
      state.slice173=state.slice38&(~state.slice164);
      state.slice58=state.slice164&(~state.slice58);
      state.slice58=state.slice172^state.slice58;
      state.slice31=state.slice58^state.slice31;
      state.slice58=state.slice38&state.slice164;
      // slice83 is cleared where slice164 is set and then XORed with slice172 and slice154. Both
      // of these still hold their entry values at this point.
      state.slice83=state.slice83&(~state.slice164);
      state.slice83=state.slice172^state.slice83;
      state.slice83=state.slice83^state.slice154;
      // Another fold chain: slice71, slice52 and slice101 pass their updates on into slice34,
      // which then serves as the mask for the next group of updates.
      state.slice71=state.slice127^state.slice71;
      state.slice52=state.slice71^state.slice52;
      state.slice101=state.slice52^state.slice101;
      state.slice34=state.slice101^state.slice34;
      // Each slot here is rewritten as (slice34 & slot) ^ other. Lanes where slice34 is 0 get just
      // other, and lanes where it is 1 get slot ^ other. Example: slot=1 and other=1 give 0 when
      // slice34=1 and 1 when slice34=0.
      state.slice148=state.slice34&state.slice148;
      state.slice148=state.slice68^state.slice148;
      state.slice161=state.slice148^state.slice161;
      state.slice174=state.slice34&state.slice174;
      state.slice174=state.slice186^state.slice174;
      state.slice7=state.slice174^state.slice7;
      state.slice64=state.slice34&(~state.slice64);
      state.slice64=state.slice74^state.slice64;
      state.slice47=state.slice64^state.slice47;
      // Four fields start from the same slice47 & slice31 product. Each is later XORed with a
      // different term: slice74 with slice31 ^ slice39, slice186 with slice39, slice174 with
      // slice31 & ~slice39, and slice64 with slice39 & ~slice31. They are separate slots, not
      // aliases.
      state.slice64=state.slice47&state.slice31;
      state.slice74=state.slice47&state.slice31;
      state.slice174=state.slice47&state.slice31;
      state.slice186=state.slice47&state.slice31;
      // slice139 is inverted where slice34 is 1 and zeroed where it is 0, then XORed with slice1.
      // The result goes into slice21, and slice139 is then reused for slice84 | slice21.
      state.slice139=state.slice34&(~state.slice139);
      state.slice139=state.slice1^state.slice139;
      state.slice21=state.slice139^state.slice21;
      state.slice139=state.slice84|state.slice21;
      // slice149 takes slice52 ^ slice128 and then serves as the mask for most statements up to
      // the slice136 update further down.
      state.slice128=state.slice52^state.slice128;
      state.slice149=state.slice128^state.slice149;
      // Reads slice114's entry value. Lanes where slice149 is 0 take entry slice171, and the
      // others take slice114 ^ slice171. slice171 is read here before it is itself rewritten as
      // slice149 | slice171 below.
      state.slice114=state.slice114&state.slice149;
      state.slice114=state.slice171^state.slice114;
      state.slice60=state.slice60&state.slice149;
      state.slice60=state.slice97^state.slice60;
      // slice2 gates several terms in this block, sometimes through AND-NOT and sometimes through
      // OR. AND-NOT forces a lane to 0 where slice2 is set; OR forces it to 1.
      state.slice60=state.slice60&(~state.slice2);
      state.slice60=state.slice114^state.slice60;
      state.slice114=state.slice149&(~state.slice81);
      state.slice114=state.slice175^state.slice114;
      state.slice114=state.slice114|state.slice2;
      state.slice175=state.slice149&(~state.slice142);
      state.slice175=state.slice19^state.slice175;
      state.slice175=state.slice175|state.slice2;
      state.slice94=state.slice149&(~state.slice94);
      state.slice94=state.slice142^state.slice94;
      state.slice94=state.slice2&state.slice94;
      state.slice56=state.slice56&state.slice149;
      state.slice56=state.slice40^state.slice56;
      // (slice149 | slice171) ^ slice81 gives ~slice81 in lanes where slice149 is 1 and slice171 ^
      // slice81 elsewhere. The result is XORed into both slice114 and slice94.
      state.slice171=state.slice149|state.slice171;
      state.slice171=state.slice81^state.slice171;
      state.slice114=state.slice171^state.slice114;
      state.slice94=state.slice171^state.slice94;
      state.slice102=state.slice102^state.slice149;
      state.slice175=state.slice102^state.slice175;
      state.slice167=state.slice149&state.slice167;
      state.slice167=state.slice97^state.slice167;
      state.slice167=state.slice167|state.slice2;
      state.slice167=state.slice56^state.slice167;
      // slice19 is read here at its entry value, as it was for slice175 above. It is XORed with
      // slice149 only afterwards, so these reads must stay ahead of that update.
      state.slice56=state.slice19&(~state.slice149);
      state.slice56=state.slice2|state.slice56;
      state.slice97=state.slice149&(~state.slice97);
      state.slice97=state.slice95^state.slice97;
      state.slice56=state.slice97^state.slice56;
      state.slice97=state.slice149&(~state.slice24);
      state.slice97=state.slice72^state.slice97;
      state.slice97=state.slice97&(~state.slice2);
      state.slice19=state.slice19^state.slice149;
      state.slice97=state.slice19^state.slice97;
      state.slice136=state.slice149&(~state.slice136);
      state.slice136=state.slice158^state.slice136;
      state.slice136=state.slice2|state.slice136;
      state.slice183=state.slice149&state.slice183;
      state.slice183=state.slice185^state.slice183;
      state.slice136=state.slice183^state.slice136;
      // slice183 and slice185 have both been consumed by the slice136 update, so they are reused.
      // Both start from the same slice33 & ~slice5 product, and only slice185 is developed further
      // right away.
      state.slice183=state.slice33&(~state.slice5);
      state.slice185=state.slice33&(~state.slice5);
      state.slice185=state.slice122^state.slice185;
      state.slice185=state.slice185&(~state.slice121);
      // slice158 = slice154 | slice5 drives three copies of slice33 & ~slice158. The third copy,
      // XORed with slice158, equals slice33 | slice158 because the two share no set bit.
      state.slice158=state.slice154|state.slice5;
      state.slice19=state.slice33&(~state.slice158);
      state.slice72=state.slice33&(~state.slice158);
      state.slice72=state.slice122^state.slice72;
      state.slice122=state.slice33&(~state.slice158);
      state.slice122=state.slice158^state.slice122;
      state.slice158=state.slice154&state.slice5;
      state.slice95=state.slice5&(~state.slice154);
      state.slice185=state.slice95^state.slice185;
      state.slice185=state.slice51|state.slice185;
      state.slice185=state.slice49^state.slice185;
      state.slice49=state.slice33&(~state.slice95);
      state.slice49=state.slice95^state.slice49;
      state.slice49=state.slice121&(~state.slice49);
      state.slice49=state.slice144^state.slice49;
      state.slice49=state.slice51|state.slice49;
      // slice95 is slice5 & ~slice154, so slice5 & ~slice95 reduces to slice5 & slice154. Example:
      // slice5=1 and slice154=1 give slice95=0 and a result of 1; slice5=1 and slice154=0 give
      // slice95=1 and a result of 0.
      state.slice144=state.slice5&(~state.slice95);
      state.slice102=state.slice121|state.slice144;
      // slice91 takes an XOR into its entry value and passes it to slice177. It is then reused as
      // slice95 & ~slice33 through the two-step form below, since (slice33 & slice95) ^ slice95
      // equals slice95 & ~slice33.
      state.slice91=state.slice144^state.slice91;
      state.slice177=state.slice91^state.slice177;
      state.slice91=state.slice33&state.slice95;
      state.slice91=state.slice95^state.slice91;
      state.slice171=state.slice91&state.slice121;
      state.slice171=state.slice144^state.slice171;
      state.slice171=state.slice51|state.slice171;
      state.slice66=state.slice91^state.slice66;
      state.slice66=state.slice51|state.slice66;
      state.slice144=state.slice121|state.slice91;
      state.slice144=state.slice138^state.slice144;
      state.slice171=state.slice144^state.slice171;
      state.slice102=state.slice91^state.slice102;
      state.slice102=state.slice102&(~state.slice51);
      // slice91 becomes slice154 ^ slice5, with slice154 still at its entry value and slice5 after
      // its first update. It keeps this value through several later reads until the last statement
      // of the method rewrites it.
      state.slice91=state.slice154^state.slice5;
      state.slice100=state.slice91^state.slice100;
      state.slice100=state.slice100&(~state.slice121);
      state.slice100=state.slice122^state.slice100;
      state.slice102=state.slice100^state.slice102;
      // slice123 acts as a gate. Lanes where slice123 is 0 take slice171 unchanged, and lanes
      // where it is 1 take ~slice102 ^ slice171. The result folds into slice135, which becomes the
      // next main selector together with slice26, slice10 and slice34.
      state.slice102=state.slice123&(~state.slice102);
      state.slice102=state.slice171^state.slice102;
      state.slice135=state.slice102^state.slice135;
      // slice105 is ORed in here and in several terms below, forcing those lanes to 1. slice105
      // still holds its entry value throughout this part and is updated only near the end.
      state.slice102=state.slice26&state.slice135;
      state.slice102=state.slice102&(~state.slice34);
      state.slice102=state.slice105|state.slice102;
      state.slice171=state.slice10^state.slice135;
      state.slice100=state.slice26&state.slice171;
      state.slice122=state.slice171^state.slice26;
      state.slice144=state.slice10&(~state.slice135);
      state.slice138=state.slice26&state.slice144;
      state.slice138=state.slice10^state.slice138;
      state.slice81=state.slice138|state.slice34;
      state.slice81=state.slice10^state.slice81;
      state.slice81=state.slice105|state.slice81;
      state.slice142=state.slice26&state.slice144;
      state.slice128=state.slice34&(~state.slice142);
      state.slice128=state.slice10^state.slice128;
      state.slice52=state.slice34&(~state.slice142);
      state.slice52=state.slice171^state.slice52;
      state.slice142=state.slice34&state.slice142;
      state.slice142=state.slice26^state.slice142;
      state.slice142=state.slice142&(~state.slice105);
      state.slice142=state.slice52^state.slice142;
      state.slice52=state.slice26&(~state.slice144);
      state.slice52=state.slice135^state.slice52;
      // (slice26 & ~slice135) ^ slice135 equals slice26 | slice135. That value masked by ~slice34
      // is used twice: once through slice148, and once when slice1 narrows itself in place.
      state.slice1=state.slice26&(~state.slice135);
      state.slice1=state.slice135^state.slice1;
      state.slice148=state.slice1&(~state.slice34);
      state.slice148=state.slice26^state.slice148;
      state.slice148=state.slice105|state.slice148;
      state.slice1=state.slice1&(~state.slice34);
      state.slice175=state.slice135&(~state.slice175);
      state.slice175=state.slice94^state.slice175;
      // slice37 takes a new term, and the statements below derive masks from slice7 and slice37.
      // slice94 is their AND; slice68 and slice101 both equal slice37 & ~slice7; slice127 and
      // slice172 both equal slice7 & ~slice37. Example: slice7=1 and slice37=0 give slice127 =
      // (1|0) & ~0 = 1.
      state.slice37=state.slice175^state.slice37;
      state.slice175=state.slice7^state.slice37;
      state.slice94=state.slice7&state.slice37;
      state.slice68=state.slice37&(~state.slice94);
      state.slice101=state.slice37&(~state.slice7);
      state.slice71=state.slice7|state.slice37;
      state.slice127=state.slice71&(~state.slice37);
      state.slice172=state.slice7&(~state.slice37);
      state.slice167=state.slice135&(~state.slice167);
      state.slice167=state.slice114^state.slice167;
      state.slice89=state.slice167^state.slice89;
      // slice167 keeps only the lanes where slice135, slice10 and slice26 are all 1, then XORs in
      // slice144 (slice10 & ~slice135). The AND with slice34 is applied last.
      state.slice167=state.slice135&state.slice10;
      state.slice167=state.slice26&state.slice167;
      state.slice167=state.slice144^state.slice167;
      state.slice167=state.slice34&state.slice167;
      state.slice114=state.slice10|state.slice135;
      state.slice166=state.slice26&(~state.slice114);
      state.slice166=state.slice144^state.slice166;
      state.slice166=state.slice166&(~state.slice34);
      // slice144 is redefined from slice114 = slice10 | slice135 just above. Its previous value
      // has already fed slice166 and slice167, which is why this step comes after them.
      state.slice144=state.slice114^state.slice26;
      state.slice167=state.slice144^state.slice167;
      state.slice81=state.slice167^state.slice81;
      state.slice100=state.slice114^state.slice100;
      state.slice100=state.slice100|state.slice34;
      state.slice100=state.slice138^state.slice100;
      state.slice60=state.slice135&(~state.slice60);
      state.slice60=state.slice136^state.slice60;
      state.slice67=state.slice60^state.slice67;
      state.slice60=state.slice26&(~state.slice135);
      state.slice60=state.slice34&(~state.slice60);
      state.slice136=state.slice26&state.slice135;
      state.slice136=state.slice171^state.slice136;
      state.slice136=state.slice136|state.slice34;
      state.slice136=state.slice10^state.slice136;
      state.slice136=state.slice136&(~state.slice105);
      state.slice136=state.slice100^state.slice136;
      // slice2 & ~slice136 followed by XOR with slice81 passes slice81 through unchanged in lanes
      // where slice2 is 0. slice134 then takes the result.
      state.slice136=state.slice2&(~state.slice136);
      state.slice136=state.slice81^state.slice136;
      state.slice134=state.slice136^state.slice134;
      state.slice97=state.slice135&(~state.slice97);
      state.slice97=state.slice56^state.slice97;
      state.slice15=state.slice97^state.slice15;
      // slice97 = slice135 & ~slice10, so slice135 & ~slice97 reduces to slice135 & slice10. A
      // lane with slice135=1 and slice10=1 gives slice97=0, so slice56 starts from 1 there.
      state.slice97=state.slice135&(~state.slice10);
      state.slice56=state.slice135&(~state.slice97);
      state.slice56=state.slice34&(~state.slice56);
      state.slice56=state.slice105|state.slice56;
      state.slice56=state.slice128^state.slice56;
      state.slice56=state.slice2&(~state.slice56);
      // The slice1 chain mixes several gated terms, masks the result with slice2 and XORs in
      // slice142. The whole value is then folded into slice39, which drives the next block.
      state.slice1=state.slice97^state.slice1;
      state.slice1=state.slice105|state.slice1;
      state.slice1=state.slice166^state.slice1;
      state.slice1=state.slice2&state.slice1;
      state.slice1=state.slice142^state.slice1;
      state.slice39=state.slice1^state.slice39;
      // slice1 is reused for slice39 & slice31. Together with slice47 and slice89, these operands
      // produce the family of terms below.
      state.slice1=state.slice39&state.slice31;
      state.slice142=state.slice47&state.slice1;
      state.slice142=state.slice39^state.slice142;
      state.slice142=state.slice89&(~state.slice142);
      state.slice166=state.slice47&state.slice1;
      state.slice128=state.slice47&(~state.slice39);
      state.slice128=state.slice31^state.slice128;
      state.slice128=state.slice128|state.slice89;
      // slice81 = slice7 & ~(slice39 & slice7) reduces to slice7 & ~slice39, the same value stored
      // in slice1 later in this block.
      state.slice136=state.slice39&state.slice7;
      state.slice81=state.slice7&(~state.slice136);
      state.slice186=state.slice39^state.slice186;
      state.slice100=state.slice47&(~state.slice39);
      state.slice171=state.slice39&(~state.slice7);
      state.slice167=state.slice31^state.slice39;
      state.slice144=state.slice47&(~state.slice167);
      state.slice144=state.slice31^state.slice144;
      state.slice144=state.slice89&state.slice144;
      state.slice144=state.slice39^state.slice144;
      state.slice82=state.slice47&(~state.slice167);
      state.slice82=state.slice1^state.slice82;
      state.slice82=state.slice82&(~state.slice89);
      state.slice181=state.slice47&state.slice167;
      state.slice168=state.slice47&state.slice167;
      // slice74 still holds slice47 & slice31 from the four-copy step, so after this XOR it equals
      // (slice47 & slice31) ^ slice31 ^ slice39, before being masked by ~slice89.
      state.slice74=state.slice167^state.slice74;
      state.slice74=state.slice74&(~state.slice89);
      state.slice165=state.slice47&(~state.slice167);
      state.slice176=state.slice39&state.slice15;
      // slice182 = slice31 | slice39 is XORed with slice100 = slice47 & ~slice39 to form a new
      // slice100. slice182 is then reused as slice47 & ~slice182.
      state.slice182=state.slice31|state.slice39;
      state.slice100=state.slice182^state.slice100;
      state.slice111=state.slice100|state.slice89;
      state.slice111=state.slice168^state.slice111;
      state.slice142=state.slice100^state.slice142;
      state.slice182=state.slice47&(~state.slice182);
      state.slice182=state.slice1^state.slice182;
      state.slice74=state.slice182^state.slice74;
      state.slice182=state.slice89&state.slice182;
      state.slice1=state.slice7&(~state.slice39);
      state.slice100=state.slice31&(~state.slice39);
      state.slice181=state.slice100^state.slice181;
      state.slice128=state.slice181^state.slice128;
      state.slice181=state.slice100|state.slice89;
      state.slice178=state.slice47&(~state.slice100);
      state.slice174=state.slice100^state.slice174;
      state.slice99=state.slice174&(~state.slice89);
      state.slice99=state.slice186^state.slice99;
      state.slice174=state.slice174&(~state.slice89);
      state.slice174=state.slice31^state.slice174;
      // slice100 held slice31 & ~slice39, so ORing in slice39 gives slice31 | slice39. slice163
      // and slice168 then use it under slice47.
      state.slice100=state.slice100|state.slice39;
      state.slice163=state.slice47&state.slice100;
      state.slice163=state.slice163&(~state.slice89);
      state.slice165=state.slice100^state.slice165;
      state.slice165=state.slice89&state.slice165;
      state.slice165=state.slice168^state.slice165;
      state.slice168=state.slice47&state.slice100;
      state.slice168=state.slice100^state.slice168;
      state.slice168=state.slice168&(~state.slice89);
      state.slice168=state.slice186^state.slice168;
      // slice100 = (slice39 | slice7) & ~slice7 reduces to slice39 & ~slice7, the same value
      // stored in slice171 earlier in this block.
      state.slice186=state.slice39|state.slice7;
      state.slice100=state.slice186&(~state.slice7);
      state.slice113=state.slice15|state.slice100;
      state.slice155=state.slice39&(~state.slice31);
      state.slice166=state.slice155^state.slice166;
      state.slice182=state.slice166^state.slice182;
      state.slice166=state.slice166&(~state.slice89);
      state.slice166=state.slice39^state.slice166;
      state.slice178=state.slice155^state.slice178;
      state.slice181=state.slice178^state.slice181;
      state.slice178=state.slice47&state.slice155;
      state.slice178=state.slice167^state.slice178;
      state.slice163=state.slice178^state.slice163;
      state.slice64=state.slice155^state.slice64;
      // slice178 and slice64 both start from slice64 & ~slice89 but end differently: slice178 adds
      // slice155 and slice64 adds slice47. slice178 must read slice64 before slice64 is narrowed
      // in place.
      state.slice178=state.slice64&(~state.slice89);
      state.slice178=state.slice155^state.slice178;
      state.slice64=state.slice64&(~state.slice89);
      state.slice64=state.slice47^state.slice64;
      state.slice155=state.slice39^state.slice7;
      state.slice167=state.slice26&state.slice97;
      state.slice60=state.slice167^state.slice60;
      state.slice60=state.slice60&(~state.slice105);
      state.slice167=state.slice34&(~state.slice97);
      state.slice167=state.slice122^state.slice167;
      state.slice60=state.slice167^state.slice60;
      // slice56 takes slice60 and then slice33 itself as a plain XOR term rather than as a mask.
      state.slice56=state.slice60^state.slice56;
      state.slice56=state.slice56^state.slice33;
      state.slice97=state.slice26&(~state.slice97);
      state.slice97=state.slice114^state.slice97;
      state.slice114=state.slice34&(~state.slice97);
      state.slice114=state.slice52^state.slice114;
      state.slice148=state.slice114^state.slice148;
      state.slice148=state.slice2&(~state.slice148);
      state.slice97=state.slice34&state.slice97;
      state.slice97=state.slice138^state.slice97;
      state.slice102=state.slice97^state.slice102;
      state.slice148=state.slice102^state.slice148;
      state.slice45=state.slice148^state.slice45;
      // slice148 and slice102 both become slice7 & slice45 once their previous values have fed
      // slice45. Then slice127, still slice7 & ~slice37, is inverted under the slice45 mask.
      state.slice148=state.slice7&state.slice45;
      state.slice102=state.slice7&state.slice45;
      state.slice127=state.slice45&(~state.slice127);
      state.slice19=state.slice91^state.slice19;
      state.slice184=state.slice19^state.slice184;
      state.slice183=state.slice91^state.slice183;
      state.slice44=state.slice183^state.slice44;
      state.slice49=state.slice44^state.slice49;
      state.slice44=state.slice33&(~state.slice91);
      state.slice44=state.slice154^state.slice44;
      state.slice44=state.slice44&(~state.slice51);
      state.slice44=state.slice72^state.slice44;
      state.slice44=state.slice123&(~state.slice44);
      state.slice44=state.slice49^state.slice44;
      state.slice20=state.slice44^state.slice20;
      // (slice4 | slice20) & ~slice4 equals slice20 & ~slice4. Example: slice20=1 and slice4=0
      // give 1; slice20=1 and slice4=1 give 0.
      state.slice44=state.slice4|state.slice20;
      state.slice44=state.slice44&(~state.slice4);
      state.slice49=state.slice36|state.slice44;
      state.slice49=state.slice4^state.slice49;
      // slice72, slice154 and slice183 start as the same slice36 | slice44 value. Each is then
      // combined differently, so they are separate slots rather than aliases.
      state.slice72=state.slice36|state.slice44;
      state.slice154=state.slice36|state.slice44;
      state.slice183=state.slice36|state.slice44;
      state.slice19=state.slice4&(~state.slice20);
      state.slice19=state.slice19&(~state.slice36);
      state.slice19=state.slice44^state.slice19;
      state.slice19=state.slice140&(~state.slice19);
      // slice4 & ~(slice20 & slice4) reduces to slice4 & ~slice20. That is the value slice97
      // carries into slice138.
      state.slice44=state.slice20&state.slice4;
      state.slice97=state.slice4&(~state.slice44);
      state.slice138=state.slice36|state.slice97;
      state.slice138=state.slice44^state.slice138;
      state.slice44=state.slice20&(~state.slice4);
      state.slice72=state.slice44^state.slice72;
      state.slice72=state.slice140&(~state.slice72);
      state.slice114=state.slice44&(~state.slice36);
      state.slice114=state.slice140&(~state.slice114);
      state.slice44=state.slice44&(~state.slice36);
      state.slice44=state.slice97^state.slice44;
      state.slice72=state.slice44^state.slice72;
      state.slice114=state.slice44^state.slice114;
      state.slice44=state.slice140&state.slice20;
      state.slice97=state.slice20^state.slice4;
      state.slice154=state.slice97^state.slice154;
      state.slice44=state.slice154^state.slice44;
      state.slice154=state.slice140&state.slice97;
      state.slice154=state.slice49^state.slice154;
      state.slice154=state.slice154&state.slice12;
      state.slice49=state.slice36|state.slice97;
      state.slice49=state.slice20^state.slice49;
      state.slice19=state.slice49^state.slice19;
      state.slice154=state.slice19^state.slice154;
      // Splits slice154 by slice124. slice19 takes the lanes where slice124 is 1, with slice154
      // inverted, and slice154 keeps its own lanes where slice124 is 0. The first statement must
      // read slice154 before the second overwrites it. Both halves later pick up slice52 and are
      // folded into slice63 and slice53 respectively.
      state.slice19=state.slice124&(~state.slice154);
      state.slice154=state.slice154&(~state.slice124);
      state.slice49=state.slice36|state.slice97;
      state.slice49=state.slice4^state.slice49;
      state.slice52=state.slice140&(~state.slice49);
      state.slice52=state.slice183^state.slice52;
      state.slice52=state.slice12&state.slice52;
      state.slice52=state.slice72^state.slice52;
      state.slice19=state.slice52^state.slice19;
      state.slice63=state.slice19^state.slice63;
      // slice63 now selects between pairs. Each slot becomes other in lanes where slice63 is 0,
      // and slot ^ other (or ~slot ^ other under AND-NOT) where it is 1.
      state.slice178=state.slice63&state.slice178;
      state.slice178=state.slice166^state.slice178;
      state.slice142=state.slice63&state.slice142;
      state.slice142=state.slice181^state.slice142;
      state.slice99=state.slice63&(~state.slice99);
      state.slice99=state.slice168^state.slice99;
      state.slice174=state.slice63&(~state.slice174);
      state.slice174=state.slice163^state.slice174;
      state.slice82=state.slice63&(~state.slice82);
      state.slice82=state.slice74^state.slice82;
      state.slice111=state.slice63&state.slice111;
      state.slice111=state.slice165^state.slice111;
      state.slice182=state.slice63&(~state.slice182);
      state.slice182=state.slice128^state.slice182;
      state.slice64=state.slice63&state.slice64;
      state.slice64=state.slice144^state.slice64;
      state.slice154=state.slice52^state.slice154;
      state.slice53=state.slice154^state.slice53;
      state.slice49=state.slice140&(~state.slice49);
      state.slice49=state.slice4^state.slice49;
      state.slice49=state.slice12&(~state.slice49);
      state.slice49=state.slice44^state.slice49;
      state.slice97=state.slice140&state.slice97;
      state.slice97=state.slice138^state.slice97;
      state.slice97=state.slice12&state.slice97;
      state.slice97=state.slice114^state.slice97;
      state.slice114=state.slice124&(~state.slice97);
      state.slice114=state.slice49^state.slice114;
      // slice11 takes slice114 and, together with slice41, drives the next block. The following
      // (slice11 & ~slice41) ^ slice41 equals slice11 | slice41.
      state.slice11=state.slice114^state.slice11;
      state.slice114=state.slice11&(~state.slice41);
      state.slice114=state.slice41^state.slice114;
      // slice138 takes the plain AND first, and then (slice11 & slice41) ^ slice41 gives slice41 &
      // ~slice11 in slice44, so both values exist side by side for the slice134 mask.
      state.slice138=state.slice11&state.slice41;
      state.slice44=state.slice11&state.slice41;
      state.slice44=state.slice41^state.slice44;
      state.slice154=state.slice44&(~state.slice134);
      state.slice154=state.slice138^state.slice154;
      state.slice44=state.slice44&(~state.slice134);
      state.slice138=state.slice11&(~state.slice41);
      state.slice97=state.slice97&(~state.slice124);
      state.slice97=state.slice49^state.slice97;
      // slice123 is XORed into slice97 directly here, whereas earlier it served only as a mask.
      state.slice97=state.slice97^state.slice123;
      state.slice49=state.slice97&(~state.slice83);
      // (slice97 & ~slice83) | slice83 reduces to slice97 | slice83, the same value as slice144
      // just after. Likewise slice181 = slice83 & ~(slice83 & ~slice97) reduces to slice83 &
      // slice97, matching slice163.
      state.slice52=state.slice49|state.slice83;
      state.slice144=state.slice97|state.slice83;
      state.slice128=state.slice67|state.slice144;
      state.slice165=state.slice67|state.slice144;
      state.slice74=state.slice97^state.slice83;
      state.slice163=state.slice83&state.slice97;
      state.slice168=state.slice83&(~state.slice97);
      state.slice165=state.slice168^state.slice165;
      state.slice181=state.slice83&(~state.slice168);
      state.slice166=state.slice33&state.slice91;
      state.slice166=state.slice158^state.slice166;
      state.slice125=state.slice166^state.slice125;
      state.slice125=state.slice125&(~state.slice51);
      state.slice125=state.slice184^state.slice125;
      state.slice125=state.slice123&state.slice125;
      state.slice125=state.slice185^state.slice125;
      // slice132 takes slice125 and becomes the mask for many updates below that read a slot's
      // entry value as slice132 & ~slot. Lanes with slice132=0 give only the XORed partner, and
      // lanes with slice132=1 give ~slot ^ partner.
      state.slice132=state.slice125^state.slice132;
      // slice0 still holds its entry value here, and again at its own update further down, which
      // also reads the entry value.
      state.slice125=state.slice0^state.slice132;
      state.slice185=state.slice36|state.slice132;
      state.slice184=state.slice132&(~state.slice48);
      state.slice184=state.slice141^state.slice184;
      state.slice184=state.slice30|state.slice184;
      state.slice166=state.slice104&(~state.slice132);
      state.slice166=state.slice187^state.slice166;
      state.slice166=state.slice30|state.slice166;
      state.slice156=state.slice132&(~state.slice156);
      state.slice156=state.slice3^state.slice156;
      state.slice184=state.slice156^state.slice184;
      state.slice156=state.slice132&state.slice14;
      state.slice156=state.slice18^state.slice156;
      state.slice156=state.slice30|state.slice156;
      state.slice156=state.slice125^state.slice156;
      state.slice141=state.slice132&(~state.slice141);
      state.slice141=state.slice48^state.slice141;
      state.slice141=state.slice30|state.slice141;
      state.slice48=state.slice132&state.slice104;
      state.slice48=state.slice104^state.slice48;
      // (slice48 & ~slice30) ^ slice48 equals slice48 & slice30. The result is then forced to 1
      // wherever slice38 is set.
      state.slice125=state.slice48&(~state.slice30);
      state.slice125=state.slice48^state.slice125;
      state.slice125=state.slice125|state.slice38;
      state.slice48=state.slice132&(~state.slice93);
      state.slice18=state.slice108&state.slice48;
      state.slice3=state.slice48^state.slice108;
      state.slice3=state.slice3&state.slice36;
      state.slice3=state.slice3&(~state.slice187);
      state.slice158=state.slice48&state.slice36;
      state.slice162=state.slice132&(~state.slice162);
      state.slice162=state.slice137^state.slice162;
      state.slice17=state.slice162^state.slice17;
      state.slice125=state.slice17^state.slice125;
      // slice112 takes slice125, and slice125 is redefined at once as slice41 ^ slice112, so it
      // carries the updated slice112 into the slice11 terms.
      state.slice112=state.slice125^state.slice112;
      state.slice125=state.slice41^state.slice112;
      state.slice17=state.slice125^state.slice11;
      state.slice17=state.slice17|state.slice134;
      state.slice162=state.slice11&(~state.slice125);
      state.slice137=state.slice11&(~state.slice125);
      state.slice137=state.slice125^state.slice137;
      state.slice137=state.slice137|state.slice134;
      state.slice19=state.slice112&(~state.slice41);
      state.slice138=state.slice19^state.slice138;
      state.slice138=state.slice134&state.slice138;
      state.slice138=state.slice114^state.slice138;
      state.slice72=state.slice112&(~state.slice19);
      state.slice72=state.slice11&(~state.slice72);
      state.slice72=state.slice19^state.slice72;
      state.slice72=state.slice72|state.slice134;
      state.slice183=state.slice11&state.slice19;
      state.slice183=state.slice183&(~state.slice134);
      state.slice60=state.slice19&(~state.slice134);
      state.slice60=state.slice11^state.slice60;
      state.slice167=state.slice19^state.slice11;
      state.slice122=state.slice167|state.slice134;
      state.slice122=state.slice114^state.slice122;
      state.slice114=state.slice11&(~state.slice19);
      state.slice114=state.slice125^state.slice114;
      // The new slice125 and the new slice114 both derive from the same slice114 value. The OR
      // must read it before the XOR with slice134 overwrites it.
      state.slice125=state.slice114|state.slice134;
      state.slice114=state.slice114^state.slice134;
      state.slice8=state.slice41&(~state.slice112);
      state.slice162=state.slice8^state.slice162;
      state.slice44=state.slice162^state.slice44;
      state.slice162=state.slice112|state.slice8;
      state.slice85=state.slice11&state.slice162;
      state.slice85=state.slice8^state.slice85;
      state.slice179=state.slice134&state.slice162;
      state.slice179=state.slice167^state.slice179;
      state.slice167=state.slice11&state.slice162;
      state.slice167=state.slice19^state.slice167;
      state.slice167=state.slice167^state.slice134;
      state.slice160=state.slice11&state.slice162;
      state.slice160=state.slice112^state.slice160;
      state.slice160=state.slice160|state.slice134;
      state.slice8=state.slice11&state.slice8;
      state.slice8=state.slice19^state.slice8;
      state.slice160=state.slice8^state.slice160;
      // slice8 = slice11 & slice112 is computed twice. The first copy is consumed by slice72; the
      // second is combined with slice41 & slice112, which gives slice8 = (slice11 ^ slice41) &
      // slice112.
      state.slice8=state.slice11&state.slice112;
      state.slice72=state.slice8^state.slice72;
      state.slice8=state.slice11&state.slice112;
      state.slice19=state.slice41&state.slice112;
      state.slice8=state.slice19^state.slice8;
      state.slice137=state.slice8^state.slice137;
      state.slice19=state.slice19^state.slice11;
      state.slice125=state.slice19^state.slice125;
      state.slice19=state.slice112|state.slice41;
      state.slice19=state.slice11&(~state.slice19);
      state.slice19=state.slice162^state.slice19;
      state.slice19=state.slice19&(~state.slice134);
      state.slice19=state.slice85^state.slice19;
      state.slice96=state.slice132&(~state.slice96);
      state.slice96=state.slice98^state.slice96;
      state.slice96=state.slice96&(~state.slice30);
      state.slice98=state.slice93^state.slice132;
      state.slice158=state.slice98^state.slice158;
      state.slice158=state.slice187|state.slice158;
      state.slice85=state.slice108&state.slice132;
      state.slice162=state.slice93&state.slice132;
      state.slice85=state.slice162^state.slice85;
      state.slice85=state.slice36|state.slice85;
      state.slice8=state.slice108&(~state.slice162);
      state.slice8=state.slice162^state.slice8;
      state.slice8=state.slice8&(~state.slice187);
      state.slice153=state.slice108&(~state.slice162);
      state.slice153=state.slice48^state.slice153;
      state.slice153=state.slice153&(~state.slice36);
      state.slice133=state.slice108&(~state.slice162);
      state.slice133=state.slice132^state.slice133;
      state.slice153=state.slice133^state.slice153;
      state.slice3=state.slice153^state.slice3;
      state.slice3=state.slice140|state.slice3;
      state.slice153=state.slice108&state.slice162;
      state.slice153=state.slice48^state.slice153;
      state.slice153=state.slice153&(~state.slice36);
      state.slice133=state.slice132&(~state.slice162);
      state.slice133=state.slice108&(~state.slice133);
      state.slice150=state.slice108&state.slice162;
      state.slice150=state.slice36|state.slice150;
      state.slice150=state.slice98^state.slice150;
      state.slice8=state.slice150^state.slice8;
      state.slice3=state.slice8^state.slice3;
      // slice117 takes slice3 and becomes the mask for the block that follows, mostly combined
      // with slice67, slice97, slice168 and slice83.
      state.slice117=state.slice3^state.slice117;
      state.slice52=state.slice117&state.slice52;
      state.slice52=state.slice168^state.slice52;
      state.slice52=state.slice67|state.slice52;
      // (slice117 & ~slice168) ^ slice168 equals slice117 | slice168. Example: slice117=0 and
      // slice168=1 give 0 ^ 1 = 1.
      state.slice3=state.slice117&(~state.slice168);
      state.slice3=state.slice168^state.slice3;
      state.slice8=state.slice67|state.slice3;
      state.slice150=state.slice117&(~state.slice168);
      state.slice98=state.slice117&state.slice168;
      state.slice98=state.slice83^state.slice98;
      state.slice72=state.slice117&state.slice72;
      state.slice72=state.slice125^state.slice72;
      state.slice125=state.slice117&state.slice97;
      state.slice125=state.slice74^state.slice125;
      state.slice146=state.slice67|state.slice125;
      state.slice126=state.slice67|state.slice125;
      state.slice65=state.slice117&state.slice74;
      state.slice128=state.slice65^state.slice128;
      state.slice65=state.slice117&state.slice49;
      state.slice143=state.slice117&state.slice97;
      state.slice143=state.slice143&(~state.slice67);
      state.slice143=state.slice98^state.slice143;
      state.slice17=state.slice117&(~state.slice17);
      state.slice17=state.slice60^state.slice17;
      state.slice17=state.slice161&state.slice17;
      state.slice49=state.slice49^state.slice117;
      state.slice49=state.slice67|state.slice49;
      state.slice49=state.slice3^state.slice49;
      // (slice117 & slice168) ^ slice168 equals slice168 & ~slice117, which is then cleared
      // wherever slice67 is set.
      state.slice3=state.slice117&state.slice168;
      state.slice3=state.slice168^state.slice3;
      state.slice3=state.slice3&(~state.slice67);
      state.slice60=state.slice67&(~state.slice117);
      state.slice168=state.slice117&state.slice168;
      state.slice168=state.slice97^state.slice168;
      state.slice168=state.slice67|state.slice168;
      state.slice98=state.slice117&(~state.slice97);
      state.slice98=state.slice83^state.slice98;
      // slice90 is written only here, and its first step discards the entry value. It ends as
      // (slice98 & slice67) ^ slice125.
      state.slice90=state.slice98&state.slice67;
      state.slice90=state.slice125^state.slice90;
      state.slice126=state.slice98^state.slice126;
      state.slice163=state.slice117&state.slice163;
      state.slice163=state.slice144^state.slice163;
      state.slice146=state.slice163^state.slice146;
      state.slice163=state.slice117&(~state.slice83);
      state.slice163=state.slice97^state.slice163;
      state.slice168=state.slice163^state.slice168;
      state.slice160=state.slice117&(~state.slice160);
      state.slice160=state.slice19^state.slice160;
      state.slice163=state.slice117&(~state.slice97);
      state.slice163=state.slice144^state.slice163;
      state.slice183=state.slice117&(~state.slice183);
      state.slice183=state.slice114^state.slice183;
      state.slice17=state.slice183^state.slice17;
      state.slice14=state.slice17^state.slice14;
      state.slice17=state.slice117&(~state.slice74);
      state.slice17=state.slice181^state.slice17;
      state.slice17=state.slice67|state.slice17;
      state.slice17=state.slice163^state.slice17;
      state.slice163=state.slice117&state.slice97;
      state.slice163=state.slice97^state.slice163;
      state.slice8=state.slice163^state.slice8;
      state.slice167=state.slice167|state.slice117;
      state.slice167=state.slice19^state.slice167;
      state.slice137=state.slice117&(~state.slice137);
      state.slice137=state.slice138^state.slice137;
      state.slice137=state.slice137&state.slice161;
      state.slice137=state.slice72^state.slice137;
      state.slice105=state.slice137^state.slice105;
      state.slice44=state.slice117&state.slice44;
      state.slice44=state.slice154^state.slice44;
      state.slice44=state.slice161&(~state.slice44);
      state.slice44=state.slice160^state.slice44;
      // slice44 takes slice76, and slice160 then stores the bitwise complement, which flips every
      // bit of the integer; an int holding 5 would give -6. The same field-and-complement pairing
      // is produced for slice122/slice167, slice124/slice174, slice64/slice82 and
      // slice86/slice178.
      state.slice44=state.slice44^state.slice76;
      state.slice160=~state.slice44;
      state.slice122=state.slice117&(~state.slice122);
      state.slice122=state.slice179^state.slice122;
      state.slice122=state.slice161&(~state.slice122);
      state.slice122=state.slice167^state.slice122;
      state.slice122=state.slice122^state.slice36;
      state.slice167=~state.slice122;
      state.slice74=state.slice74^state.slice117;
      state.slice52=state.slice74^state.slice52;
      state.slice147=state.slice132&state.slice147;
      state.slice147=state.slice187^state.slice147;
      state.slice141=state.slice147^state.slice141;
      state.slice141=state.slice38|state.slice141;
      state.slice147=state.slice108&state.slice132;
      state.slice147=state.slice132^state.slice147;
      state.slice147=state.slice147&(~state.slice36);
      state.slice147=state.slice93^state.slice147;
      state.slice147=state.slice187|state.slice147;
      state.slice74=state.slice108&(~state.slice132);
      state.slice74=state.slice74&(~state.slice36);
      state.slice0=state.slice132&(~state.slice0);
      state.slice0=state.slice27^state.slice0;
      state.slice166=state.slice0^state.slice166;
      state.slice141=state.slice166^state.slice141;
      // slice51 takes slice141 and is then paired with slice56, slice5 and slice84 in the long
      // mask block that follows. slice141 and slice166 both start from slice51 & ~slice56.
      state.slice51=state.slice141^state.slice51;
      state.slice141=state.slice51&(~state.slice56);
      state.slice166=state.slice51&(~state.slice56);
      state.slice73=state.slice132&(~state.slice73);
      state.slice73=state.slice104^state.slice73;
      state.slice73=state.slice73&(~state.slice30);
      state.slice130=state.slice132&(~state.slice130);
      state.slice130=state.slice57^state.slice130;
      state.slice96=state.slice130^state.slice96;
      state.slice96=state.slice96&(~state.slice38);
      state.slice96=state.slice184^state.slice96;
      state.slice55=state.slice96^state.slice55;
      state.slice174=state.slice55&(~state.slice174);
      state.slice174=state.slice182^state.slice174;
      state.slice124=state.slice174^state.slice124;
      state.slice174=~state.slice124;
      state.slice64=state.slice55&state.slice64;
      state.slice64=state.slice82^state.slice64;
      state.slice64=state.slice64^state.slice187;
      state.slice82=~state.slice64;
      state.slice178=state.slice55&(~state.slice178);
      state.slice178=state.slice111^state.slice178;
      state.slice86=state.slice178^state.slice86;
      state.slice178=~state.slice86;
      state.slice99=state.slice55&state.slice99;
      state.slice99=state.slice142^state.slice99;
      state.slice10=state.slice99^state.slice10;
      state.slice99=state.slice132^state.slice108;
      state.slice85=state.slice99^state.slice85;
      // slice99 = slice93 | slice132 is kept until much further down. There, ANDing it with
      // ~slice132 turns it into slice93 & ~slice132 before it is ORed into slice36.
      state.slice99=state.slice93|state.slice132;
      state.slice142=state.slice108&(~state.slice99);
      state.slice142=state.slice162^state.slice142;
      state.slice162=state.slice108&state.slice99;
      state.slice162=state.slice99^state.slice162;
      state.slice162=state.slice36|state.slice162;
      state.slice162=state.slice142^state.slice162;
      state.slice18=state.slice99^state.slice18;
      state.slice18=state.slice18&(~state.slice187);
      state.slice18=state.slice162^state.slice18;
      state.slice162=state.slice108&(~state.slice99);
      state.slice162=state.slice93^state.slice162;
      state.slice162=state.slice162&(~state.slice36);
      state.slice162=state.slice180^state.slice162;
      state.slice158=state.slice162^state.slice158;
      state.slice162=state.slice108&(~state.slice99);
      state.slice162=state.slice48^state.slice162;
      state.slice162=state.slice162&state.slice36;
      state.slice162=state.slice93^state.slice162;
      state.slice147=state.slice162^state.slice147;
      state.slice147=state.slice147|state.slice140;
      state.slice147=state.slice18^state.slice147;
      // slice5 is updated a second time, now with slice147, and the new value drives a long series
      // of masks with slice21, slice84, slice51 and slice56. All the earlier uses saw only the
      // first update.
      state.slice5=state.slice147^state.slice5;
      state.slice147=state.slice5&(~state.slice84);
      state.slice18=state.slice5&(~state.slice56);
      // slice18 = slice5 & ~slice56, so slice5 & ~slice18 reduces to slice5 & slice56, and
      // slice162 becomes slice51 & ~(slice5 & slice56).
      state.slice162=state.slice5&(~state.slice18);
      state.slice162=state.slice51&(~state.slice162);
      state.slice166=state.slice18^state.slice166;
      state.slice48=state.slice18^state.slice51;
      state.slice180=state.slice51&state.slice18;
      state.slice142=state.slice51&state.slice18;
      state.slice111=state.slice5&(~state.slice84);
      state.slice111=state.slice21^state.slice111;
      state.slice182=state.slice5&(~state.slice21);
      state.slice96=state.slice5^state.slice21;
      // With slice96 = slice5 ^ slice21, slice184 and slice57 both get slice84 | slice96, and
      // slice130 and slice104 both get slice96 & ~slice84. Each pair is then developed separately.
      state.slice184=state.slice84|state.slice96;
      state.slice130=state.slice96&(~state.slice84);
      state.slice57=state.slice84|state.slice96;
      state.slice104=state.slice96&(~state.slice84);
      state.slice0=state.slice51&state.slice5;
      state.slice179=state.slice51&(~state.slice5);
      state.slice154=state.slice84|state.slice5;
      state.slice154=state.slice96^state.slice154;
      state.slice96=state.slice21|state.slice5;
      // slice137 reads slice96 = slice21 | slice5 before the next step narrows slice96 to slice5 &
      // ~slice21. Those two values combine through slice137, with slice72 taking slice84 | the
      // narrowed value.
      state.slice137=state.slice84|state.slice96;
      state.slice96=state.slice96&(~state.slice21);
      state.slice72=state.slice84|state.slice96;
      state.slice137=state.slice96^state.slice137;
      state.slice96=state.slice51&state.slice5;
      state.slice138=state.slice51&(~state.slice5);
      state.slice19=state.slice56|state.slice5;
      state.slice163=state.slice19^state.slice51;
      state.slice181=state.slice51&(~state.slice19);
      state.slice181=state.slice56^state.slice181;
      state.slice183=state.slice51&(~state.slice19);
      state.slice141=state.slice19^state.slice141;
      state.slice141=state.slice97&(~state.slice141);
      state.slice19=state.slice51&(~state.slice5);
      state.slice19=state.slice18^state.slice19;
      state.slice114=state.slice5&state.slice21;
      // slice114 is slice5 & slice21 here, so slice21 & ~slice114 reduces to slice21 & ~slice5,
      // the value later stored in slice87.
      state.slice144=state.slice21&(~state.slice114);
      state.slice184=state.slice144^state.slice184;
      state.slice104=state.slice144^state.slice104;
      state.slice98=state.slice84|state.slice144;
      state.slice98=state.slice144^state.slice98;
      state.slice139=state.slice114^state.slice139;
      state.slice114=state.slice56&(~state.slice5);
      state.slice144=state.slice51&(~state.slice114);
      state.slice162=state.slice114^state.slice162;
      state.slice96=state.slice114^state.slice96;
      state.slice142=state.slice114^state.slice142;
      state.slice125=state.slice114|state.slice5;
      state.slice180=state.slice125^state.slice180;
      state.slice144=state.slice125^state.slice144;
      state.slice144=state.slice97&state.slice144;
      state.slice125=state.slice51&(~state.slice114);
      state.slice125=state.slice114^state.slice125;
      state.slice70=state.slice51&state.slice114;
      state.slice70=state.slice18^state.slice70;
      state.slice138=state.slice114^state.slice138;
      state.slice157=state.slice114^state.slice51;
      state.slice88=state.slice51&state.slice5;
      state.slice88=state.slice56^state.slice88;
      state.slice87=state.slice56^state.slice5;
      state.slice43=state.slice51&state.slice87;
      state.slice43=state.slice56^state.slice43;
      state.slice92=state.slice87^state.slice51;
      state.slice179=state.slice87^state.slice179;
      // slice87 has already fed slice43, slice92 and slice179 as slice56 ^ slice5, so it can be
      // reused for slice21 & ~slice5.
      state.slice87=state.slice21&(~state.slice5);
      state.slice147=state.slice87^state.slice147;
      state.slice69=state.slice5^state.slice84;
      state.slice99=state.slice99&(~state.slice132);
      state.slice36=state.slice36|state.slice99;
      state.slice36=state.slice133^state.slice36;
      state.slice36=state.slice36&(~state.slice187);
      state.slice133=state.slice108&(~state.slice132);
      state.slice133=state.slice132^state.slice133;
      state.slice153=state.slice133^state.slice153;
      state.slice36=state.slice153^state.slice36;
      state.slice36=state.slice36&(~state.slice140);
      state.slice36=state.slice158^state.slice36;
      // slice115 takes slice36, and slice36 is reused at once for slice89 & ~slice115. slice133
      // and slice109 get that same value, while slice153 and slice118 both hold slice115 |
      // slice89.
      state.slice115=state.slice36^state.slice115;
      state.slice36=state.slice89&(~state.slice115);
      state.slice158=state.slice89^state.slice115;
      state.slice153=state.slice115|state.slice89;
      state.slice133=state.slice89&(~state.slice115);
      state.slice118=state.slice115|state.slice89;
      state.slice109=state.slice89&(~state.slice115);
      // (slice89 & ~slice115) ^ slice89 equals slice89 & slice115. After masking by slice112, its
      // complement gates slice134.
      state.slice35=state.slice89&(~state.slice115);
      state.slice35=state.slice89^state.slice35;
      state.slice35=state.slice35&state.slice112;
      state.slice35=state.slice134&(~state.slice35);
      state.slice78=state.slice132&(~state.slice78);
      state.slice78=state.slice27^state.slice78;
      state.slice73=state.slice78^state.slice73;
      state.slice73=state.slice73|state.slice38;
      state.slice73=state.slice156^state.slice73;
      // slice29 takes slice73 and becomes the main mask for the final block, together with
      // slice45, slice53, slice37 and slice7.
      state.slice29=state.slice73^state.slice29;
      state.slice73=state.slice71&(~state.slice29);
      state.slice73=state.slice37^state.slice73;
      state.slice73=state.slice45|state.slice73;
      // (slice172 & ~slice29) ^ slice172 equals slice172 & slice29. slice172 still holds slice7 &
      // ~slice37 at this point.
      state.slice156=state.slice172&(~state.slice29);
      state.slice156=state.slice172^state.slice156;
      state.slice78=state.slice156&(~state.slice45);
      state.slice182=state.slice182&state.slice29;
      state.slice182=state.slice98^state.slice182;
      state.slice182=state.slice37&state.slice182;
      state.slice27=state.slice29|state.slice71;
      state.slice27=state.slice7^state.slice27;
      state.slice27=state.slice45&(~state.slice27);
      state.slice130=state.slice29&(~state.slice130);
      state.slice130=state.slice137^state.slice130;
      state.slice137=state.slice101&(~state.slice29);
      // (slice29 | slice37) ^ slice37 equals slice29 & ~slice37. Example: slice29=1 and slice37=1
      // give 1 ^ 1 = 0.
      state.slice151=state.slice29|state.slice37;
      state.slice151=state.slice37^state.slice151;
      state.slice78=state.slice151^state.slice78;
      state.slice148=state.slice151^state.slice148;
      // slice53 gates this term and several below in the same way slice63 and slice117 did
      // earlier.
      state.slice148=state.slice53&(~state.slice148);
      state.slice148=state.slice78^state.slice148;
      state.slice151=state.slice151&(~state.slice45);
      state.slice78=state.slice29|state.slice7;
      state.slice110=state.slice45&(~state.slice78);
      state.slice110=state.slice101^state.slice110;
      state.slice110=state.slice53&state.slice110;
      state.slice13=state.slice45&(~state.slice78);
      state.slice13=state.slice137^state.slice13;
      state.slice110=state.slice13^state.slice110;
      state.slice78=state.slice45&(~state.slice78);
      state.slice78=state.slice37^state.slice78;
      state.slice78=state.slice53&(~state.slice78);
      state.slice68=state.slice29|state.slice68;
      state.slice68=state.slice71^state.slice68;
      state.slice127=state.slice68^state.slice127;
      state.slice78=state.slice127^state.slice78;
      state.slice127=state.slice175^state.slice29;
      state.slice151=state.slice127^state.slice151;
      state.slice184=state.slice184&(~state.slice29);
      state.slice184=state.slice98^state.slice184;
      state.slice184=state.slice37&(~state.slice184);
      state.slice98=state.slice94&(~state.slice29);
      state.slice98=state.slice172^state.slice98;
      state.slice102=state.slice98^state.slice102;
      state.slice102=state.slice53&state.slice102;
      state.slice73=state.slice98^state.slice73;
      state.slice94=state.slice94&(~state.slice29);
      state.slice94=state.slice45&(~state.slice94);
      state.slice94=state.slice127^state.slice94;
      // slice111 still holds (slice5 & ~slice84) ^ slice21. It is masked by slice29 and XORed with
      // slice69 = slice5 ^ slice84 before slice69 is reused for slice45 | slice29.
      state.slice111=state.slice29&state.slice111;
      state.slice111=state.slice69^state.slice111;
      state.slice69=state.slice45|state.slice29;
      state.slice102=state.slice69^state.slice102;
      state.slice57=state.slice29|state.slice57;
      state.slice57=state.slice87^state.slice57;
      state.slice57=state.slice37&state.slice57;
      state.slice57=state.slice111^state.slice57;
      state.slice87=state.slice29&state.slice87;
      state.slice87=state.slice72^state.slice87;
      state.slice87=state.slice37&(~state.slice87);
      state.slice87=state.slice130^state.slice87;
      state.slice130=state.slice172&(~state.slice29);
      state.slice130=state.slice175^state.slice130;
      state.slice130=state.slice130&(~state.slice45);
      state.slice130=state.slice156^state.slice130;
      state.slice130=state.slice53&(~state.slice130);
      state.slice147=state.slice29&state.slice147;
      state.slice147=state.slice154^state.slice147;
      state.slice184=state.slice147^state.slice184;
      state.slice104=state.slice29&(~state.slice104);
      state.slice104=state.slice139^state.slice104;
      state.slice182=state.slice104^state.slice182;
      state.slice104=state.slice71&(~state.slice29);
      state.slice104=state.slice101^state.slice104;
      state.slice104=state.slice104&(~state.slice45);
      state.slice104=state.slice127^state.slice104;
      state.slice130=state.slice104^state.slice130;
      state.slice175=state.slice29|state.slice175;
      state.slice175=state.slice71^state.slice175;
      state.slice27=state.slice175^state.slice27;
      state.slice27=state.slice53&(~state.slice27);
      state.slice27=state.slice151^state.slice27;
      state.slice151=state.slice7&(~state.slice29);
      state.slice151=state.slice7^state.slice151;
      state.slice151=state.slice151&(~state.slice45);
      state.slice151=state.slice29^state.slice151;
      state.slice151=state.slice53&state.slice151;
      state.slice151=state.slice73^state.slice151;
      // slice172 & ~slice29 & slice45 is built in place. Its complement under slice53 is then
      // XORed with slice94, which is redefined right after from slice93, slice132 and slice108.
      state.slice172=state.slice172&(~state.slice29);
      state.slice172=state.slice172&state.slice45;
      state.slice172=state.slice53&(~state.slice172);
      state.slice172=state.slice94^state.slice172;
      // slice94 = slice108 & (slice93 & ~slice132) feeds both slice185 and slice74, whose results
      // are XORed together into slice23.
      state.slice94=state.slice93&(~state.slice132);
      state.slice94=state.slice108&state.slice94;
      state.slice185=state.slice94^state.slice185;
      state.slice185=state.slice187|state.slice185;
      state.slice185=state.slice99^state.slice185;
      state.slice185=state.slice185&(~state.slice140);
      state.slice74=state.slice94^state.slice74;
      state.slice74=state.slice187|state.slice74;
      state.slice74=state.slice85^state.slice74;
      state.slice185=state.slice74^state.slice185;
      // slice23 is assigned nowhere else in apply, so after one call it holds its entry value XOR
      // the combined slice185 term.
      state.slice23=state.slice185^state.slice23;
      // slice91 still holds slice154 ^ slice5 from the middle of the method, so this keeps slice33
      // only in lanes where entry slice154 and the once-updated slice5 were equal. Example:
      // slice33=1, slice154=1 and slice5=1 give 1 & ~0 = 1.
      state.slice91=state.slice33&(~state.slice91);
   }
}
