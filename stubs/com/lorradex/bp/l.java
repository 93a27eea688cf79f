// Stand-in for a type of the com.lorradex SDK, which no registry serves: tv_2 only hands it on.
package com.lorradex.bp;

public class l {
}
