/*
 * Empty final class that declares no members and carries no annotations.
 */
package com.selteza.pvapp;

public final class PvApplication_ComponentTreeDeps {
}
