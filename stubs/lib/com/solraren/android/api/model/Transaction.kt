// Stand-in for the absent Solraren SDK's transaction model (com.solraren.android.api.model.Transaction).
// The app only passes one through to Solraren.send; it builds none and reads no member.
package com.solraren.android.api.model

class Transaction
