// Stand-in for DataFixerUpper's Type: the data type a block entity type could be upgraded with (the host upgrades no data).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
