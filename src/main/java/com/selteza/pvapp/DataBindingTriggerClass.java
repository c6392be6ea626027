/*
 * Empty public class that declares no fields, methods or constructors.
 */
package com.selteza.pvapp;

public class DataBindingTriggerClass {
}
