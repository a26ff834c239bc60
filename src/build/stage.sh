#!/usr/bin/env bash
# stage.sh BASEDIR BUILD_DIR
# Copies src/main/java to BUILD_DIR/staged-src, less the files named in src/build/excluded.txt
# (one path a line, relative to src/main/java; '#' starts a comment). Kotlin and javac compile the
# staged copy, so a file comes into the build by leaving the list.
set -euo pipefail
basedir=$1 build=$2
staged=$build/staged-src
rm -rf "$staged"
mkdir -p "$build"
cp -r "$basedir/src/main/java" "$staged"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$basedir/src/build/excluded.txt" | while read -r f; do
  [ -n "$f" ] || continue
  [ -e "$staged/$f" ] || { echo "stage.sh: excluded.txt names $f, which is not in src/main/java" >&2; exit 1; }
  rm -f "$staged/$f"
done
