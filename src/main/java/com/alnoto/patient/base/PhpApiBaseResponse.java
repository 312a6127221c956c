/*
 * Adds nothing to BaseResponce; gives the same fields a separate type.
 */
package com.alnoto.patient.base;

public class PhpApiBaseResponse extends BaseResponce {
}
