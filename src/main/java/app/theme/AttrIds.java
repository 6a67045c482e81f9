/*
 * Holds fixed integer constants in four public static arrays for other code to look up. The class
 * is abstract and has no methods, so it is never instantiated and serves only as a holder.
 */
package app.theme;

public abstract class AttrIds {

  /**
   * Holds exactly one value.
   */
  public static final int[] singleAttrIds = new int[]{
      2130969054
  };
  /**
   * Holds forty-six ascending values that are not contiguous, since three values inside the range
   * are skipped, so an entry's position cannot be computed from its value.
   */
  public static final int[] mainAttrIds = new int[]{
      2130969635,
      2130969636,
      2130969637,
      2130969638,
      2130969639,
      2130969640,
      2130969641,
      2130969642,
      2130969643,
      2130969644,
      2130969645,
      2130969646,
      2130969647,
      2130969649,
      2130969650,
      2130969651,
      2130969652,
      2130969653,
      2130969654,
      2130969656,
      2130969657,
      2130969658,
      2130969659,
      2130969660,
      2130969661,
      2130969662,
      2130969663,
      2130969664,
      2130969665,
      2130969666,
      2130969667,
      2130969668,
      2130969669,
      2130969670,
      2130969671,
      2130969672,
      2130969673,
      2130969674,
      2130969675,
      2130969676,
      2130969677,
      2130969678,
      2130969680,
      2130969681,
      2130969682,
      2130969683
  };
  /**
   * Holds twenty-one consecutive ascending values.
   */
  public static final int[] secondaryAttrIds = new int[]{
      2130969717,
      2130969718,
      2130969719,
      2130969720,
      2130969721,
      2130969722,
      2130969723,
      2130969724,
      2130969725,
      2130969726,
      2130969727,
      2130969728,
      2130969729,
      2130969730,
      2130969731,
      2130969732,
      2130969733,
      2130969734,
      2130969735,
      2130969736,
      2130969737
  };
  /**
   * Holds nine consecutive ascending values.
   */
  public static final int[] tertiaryAttrIds = new int[]{
      2130970053,
      2130970054,
      2130970055,
      2130970056,
      2130970057,
      2130970058,
      2130970059,
      2130970060,
      2130970061
  };
}
