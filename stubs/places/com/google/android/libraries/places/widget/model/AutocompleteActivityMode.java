// Stand-in for the Places SDK (the served versions lack this API): how the search screen shows.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN }
