package com.braririo.commons.domain.repositories
