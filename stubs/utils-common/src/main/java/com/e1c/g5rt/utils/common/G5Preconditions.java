// Stand-in for the maker's class of the same name: only the check this library calls.
package com.e1c.g5rt.utils.common;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/** Argument checks. */
public final class G5Preconditions {

  private G5Preconditions() {
  }

  /**
   * Throws IllegalArgumentException if the value is null or empty.
   */
  public static void checkIsNotNullOrEmpty(String value) {
    Preconditions.checkArgument(!Strings.isNullOrEmpty(value), "Value can not be null or empty");
  }
}
