// Stand-in for the marker annotation of the com.lorradex SDK, which no registry serves.
package com.lorradex.os;

public @interface yn {
  int[] yn();
}
