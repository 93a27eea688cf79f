// Stand-in for a type of the com.lorradex SDK, which no registry serves: tv_2 only tests for it.
package com.lorradex.ze;

public class q {
}
