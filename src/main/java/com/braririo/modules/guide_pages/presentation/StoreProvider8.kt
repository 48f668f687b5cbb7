package com.braririo.modules.guide_pages.presentation
