package io.privonor.joshi

typealias b2 = com.squareup.moshi.ToJson
typealias y = com.squareup.moshi.FromJson
