// Stand-in for the absent Contentsquare SDK's transaction model (com.contentsquare.android.api.model.Transaction).
// The app only passes one through to Contentsquare.send; it builds none and reads no member.
package com.contentsquare.android.api.model

class Transaction
