/*
 * Stand-in for com.google.firebase.database.DatabaseReference, which no package registry here
 * serves. HomeActivity only declares a field of this type and never uses it.
 */
package com.google.firebase.database;

public class DatabaseReference {
}
