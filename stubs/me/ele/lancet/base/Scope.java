// Stand-in for lancet's me.ele.lancet.base.Scope (the lancet weaver is not served by any registry
// here): which classes a @TargetClass hook covers.
package me.ele.lancet.base;

public enum Scope {
    SELF, DIRECT, ALL, LEAF, ALL_CHILDREN
}
