package com.belvalia.bddui.util
